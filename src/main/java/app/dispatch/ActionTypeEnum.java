/*
 * Two constants; the tap comes before its confirmation in declaration order.
 */
package app.dispatch;

/** Actions logged on a clip's series. */
public enum ActionTypeEnum {
    REMOVE_FROM_SERIES_TAP,
    REMOVE_FROM_SERIES_CONFIRM
}
