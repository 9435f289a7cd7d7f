/*
 * Lists the layout formats a clips item can take, with one value for unset or unknown input.
 */
package app.dispatch;

/** How a clips item is laid out when displayed. */
public enum ClipsDisplayFormat {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    GRID
}
