/*
 * Holds a view and an enabled flag; bind copies the flag onto the view, so setting the field alone
 * changes nothing until bind runs.
 */
package app.dispatch;

import android.view.View;

/** A composer's view and whether it takes input; bind applies that to the view. */
public class ComposerBase {
    public View view;
    public boolean enabled;

    public void bind() {
        view.setEnabled(enabled);
    }
}
