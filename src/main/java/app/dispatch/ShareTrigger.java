/*
 * Two ways a share can start: the share button or quick share.
 */
package app.dispatch;

/** What started a share. */
public enum ShareTrigger {
    SHARE_BUTTON,
    QUICK_SHARE
}
