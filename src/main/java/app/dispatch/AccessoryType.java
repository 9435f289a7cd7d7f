/*
 * Lists the accessories a list row can end in. Only the chevron is defined.
 */
package app.dispatch;

/** The accessory at the end of a list row. */
public enum AccessoryType {
    TYPE_CHEVRON
}
