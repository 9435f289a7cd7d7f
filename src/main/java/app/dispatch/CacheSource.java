/*
 * In-memory feed items, kept in a list that is created once and never replaced.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Feed items held in memory, newest first. */
public class CacheSource {
    public final List<Object> items = new ArrayList<>();
}
