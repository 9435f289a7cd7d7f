/*
 * Carries the boxed block type, which may be null.
 */
package app.dispatch;

/** A block was done (type 0). */
public class BlockEvent {
    public final Integer type;

    public BlockEvent(Integer type) {
        this.type = type;
    }
}
