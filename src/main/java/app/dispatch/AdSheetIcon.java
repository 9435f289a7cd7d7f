/*
 * Both fields are mutable; iconRes starts at 0 until a caller sets it.
 */
package app.dispatch;

/** The icon row of an inline ad sheet: its title and icon. */
public class AdSheetIcon {
    public String title;
    public int iconRes;
}
