/*
 * Two mutable fields, the shared data and its callback, both null until set.
 */
package app.dispatch;

/** A share to show in the share sheet: its data and the callback that hears the result. */
public class ShareBuilder {
    public ShareData shareData;
    public ShareCallback callback;
}
