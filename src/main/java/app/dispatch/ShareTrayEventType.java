/*
 * Constants whose name() ShareTrayLogger.log writes as event_type.
 */
package app.dispatch;

/** Events the share tray logs. */
public enum ShareTrayEventType {
    ACCOUNT_LINKING_START,
    CANCEL,
    LOAD_PAGE,
    LOAD_PAGE_SHARE_TRAY,
    SHOW_CROSSPOSTING_START_SHARING_DIALOG,
    SHOW_SECURITY_DIALOG
}
