/*
 * One replaceable view slot, null until the divider view is assigned.
 */
package app.dispatch;

import android.view.View;

/** The divider above the navigation bar of the sheet's host. */
public class NavBarDividerHolder {
    public View view;
}
