/*
 * Binds a fixed option number to a handler through the create factory; each click forwards that
 * same number.
 */
package app.dispatch;

import android.view.View;

/** A student sheet option: hands its number to the student action handler. */
public final class SchoolOptionListener implements View.OnClickListener {
    public final StudentActionHandler handler;
    public final int option;

    private SchoolOptionListener(StudentActionHandler handler, int option) {
        this.handler = handler;
        this.option = option;
    }

    public static SchoolOptionListener create(StudentActionHandler handler, int option) {
        return new SchoolOptionListener(handler, option);
    }

    @Override
    public void onClick(View view) {
        // The clicked view is ignored; only the stored option matters.
        handler.onOption(option);
    }
}
