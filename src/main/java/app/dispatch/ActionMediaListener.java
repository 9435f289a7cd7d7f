/*
 * A header-row click that posts itself to the binder's tracker, so listeners read kind and media
 * from the event.
 */
package app.dispatch;

import android.view.View;

import com.instagram.feed.media.Media;

/** A header row's click about the media, by kind: posted to the binder's host. */
public final class ActionMediaListener implements View.OnClickListener {
    public final Media media;
    public final MediaItemBinder binder;
    public final int kind;

    public ActionMediaListener(Media media, MediaItemBinder binder, int kind) {
        this.media = media;
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        binder.tracker.post(this);
    }
}
