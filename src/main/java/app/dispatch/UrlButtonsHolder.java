/*
 * Mutable holder of one view reference, null until assigned.
 */
package app.dispatch;

import android.view.View;

/** The root holding a thread's persistent menu URL buttons stub. */
public class UrlButtonsHolder {
    public View buttonsRoot;
}
