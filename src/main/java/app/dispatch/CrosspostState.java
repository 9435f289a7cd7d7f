/*
 * Mutable share state; the boxed flag can be yes, no or unchosen, and uploading starts false.
 */
package app.dispatch;

/** Whether a share is also posted elsewhere (null when not chosen). */
public class CrosspostState {
    public Boolean isCrosspost;

    /** What crossposting asks the screen to do next. */
    public java.util.List pendingActions = new java.util.ArrayList();
    public boolean uploading;
}
