/*
 * Three ways of opening the sheet; isBslMode checks only for BSL.
 */
package app.dispatch;

/** How the share sheet was opened. */
public enum ShareSheetMode {
    DEFAULT,
    DIRECT_TO_SHARE,
    BSL
}
