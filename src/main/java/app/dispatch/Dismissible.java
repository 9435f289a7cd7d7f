/*
 * Hiding sets GONE, so the view gives up its layout space; nothing here shows it again.
 */
package app.dispatch;

import android.view.View;

/** A view that can be dismissed: hiding it takes it out of the layout. */
public class Dismissible {
    public final View view;

    public Dismissible(View view) {
        this.view = view;
    }

    public void hide() {
        view.setVisibility(View.GONE);
    }
}
