/*
 * One mutable field, null until set.
 */
package app.dispatch;

/** A clip captured from another media; sourceId names that media. */
public class ClipItem {
    public String sourceId;
}
