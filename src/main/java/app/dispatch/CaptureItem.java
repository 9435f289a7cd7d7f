/*
 * A capture tray entry: its thumbnail plus a processed flag that starts false.
 */
package app.dispatch;

/** An item in the capture tray: its thumbnail and whether it was processed. */
public class CaptureItem {
    public Object thumbnail;
    public boolean processed;
}
