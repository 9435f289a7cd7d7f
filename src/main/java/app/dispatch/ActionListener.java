/*
 * A header-row click that hands itself to HeaderAction.post along with a host or a binder, so the
 * handler reads the kind and the media straight from the listener.
 */
package app.dispatch;

import android.view.View;

import com.instagram.feed.media.Media;

/** A header row's click, by kind: posts itself (kind and media) to the host or the binder's host. */
public final class ActionListener implements View.OnClickListener {
    public final ActionHost actionHost;
    public final MediaItemBinder binder;
    public final Media media;
    public final int kind;

    public ActionListener(ActionHost actionHost, Media media, int kind) {
        // Each public constructor sets exactly one of host and binder and leaves the other null;
        // HeaderAction.post always receives both values.
        this(actionHost, null, media, kind);
    }

    public ActionListener(Media media, MediaItemBinder binder, int kind) {
        this(null, binder, media, kind);
    }

    private ActionListener(ActionHost actionHost, MediaItemBinder binder, Media media, int kind) {
        this.actionHost = actionHost;
        this.binder = binder;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        HeaderAction.post(this, actionHost, binder);
    }
}
