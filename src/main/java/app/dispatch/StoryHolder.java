/*
 * Exposes a story item's progress and title views through accessors that return the fields as set,
 * which are null until assigned.
 */
package app.dispatch;

import android.view.View;

/** A story item: the progress bar's view and the view holding its title. */
public class StoryHolder {
    public View progressView;
    public View titleView;

    public View progressBar() {
        return progressView;
    }

    public View titleRoot() {
        return titleView;
    }
}
