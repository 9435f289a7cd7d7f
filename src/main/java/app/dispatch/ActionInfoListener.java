/*
 * Turns a header-row tap into a host event. The listener itself, carrying kind, media and host, is
 * the event, and its media state is sent as the view model, so the host's two-argument listeners
 * receive both.
 */
package app.dispatch;

import android.view.View;

import com.instagram.feed.media.Media;

/** A header row's click that opens an info sheet, by kind (3 topic, 4 extra info): posted to the host. */
public final class ActionInfoListener implements View.OnClickListener {
    public final int kind;
    public final Media media;
    public final ActionHost actionHost;
    public final MediaViewModel mediaState;

    public ActionInfoListener(int kind, Media media, ActionHost actionHost, MediaViewModel mediaState) {
        this.kind = kind;
        this.media = media;
        this.actionHost = actionHost;
        this.mediaState = mediaState;
    }

    @Override
    public void onClick(View v) {
        actionHost.postWithViewModel(this, mediaState);
    }
}
