/*
 * Immutable pair of an activity's content view and its lifecycle; the constructor is private, so
 * create is the only way to make one.
 */
package app.dispatch;

import android.view.View;

import androidx.lifecycle.Lifecycle;

/** An activity's content view together with the lifecycle it lives in. */
public final class ContentViewFactory {
    public final View contentView;
    public final Lifecycle lifecycle;

    private ContentViewFactory(View contentView, Lifecycle lifecycle) {
        this.contentView = contentView;
        this.lifecycle = lifecycle;
    }

    public static ContentViewFactory create(View contentView, Lifecycle lifecycle) {
        return new ContentViewFactory(contentView, lifecycle);
    }
}
