/*
 * Groups what a view binder needs: the media view, a log name and the surrounding views, all fixed
 * at construction, plus a background color that stays mutable and starts at 0.
 */
package app.dispatch;

import android.view.View;

/** What a view binder binds: the media view, a name for logs, the views around it, a background. */
public final class ViewBinderConfig {
    public final View mediaView;
    public final String name;
    public final View[] views;
    public int backgroundColor;

    public ViewBinderConfig(View mediaView, String name, View[] views) {
        this.mediaView = mediaView;
        this.name = name;
        this.views = views;
    }
}
