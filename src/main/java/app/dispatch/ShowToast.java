/*
 * A share sheet event that holds a mutable string resource id.
 */
package app.dispatch;

/** Show a toast with this text. */
public class ShowToast implements ShareSheetEvent {
    public int messageRes;
}
