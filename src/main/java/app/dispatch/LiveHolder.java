/*
 * Holds a lazy session value, resolved on first access.
 */
package app.dispatch;

import kotlin.Lazy;

/** A live broadcast's holder with its lazily made session. */
public class LiveHolder {
    public Lazy<Object> sessionLazy;
}
