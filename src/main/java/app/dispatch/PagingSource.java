/*
 * Holds a kotlin Lazy, whose value is computed on first access.
 */
package app.dispatch;

import kotlin.Lazy;

/** Pages a list: the holder of its flow, made on first use. */
public class PagingSource {
    public Lazy flowHolder;
}
