/*
 * An immutable pair of the maximum selectable count and the resource id of the limit message.
 */
package app.dispatch;

/** How many items a gallery may select, and the message shown at the limit. */
public class SelectionLimit {
    public final int maxCount;
    public final int messageRes;

    public SelectionLimit(int maxCount, int messageRes) {
        this.maxCount = maxCount;
        this.messageRes = messageRes;
    }
}
