/*
 * Holds the data a header click concerns. On click it hands itself and the media view model to the
 * action host, so the host reads media, user and kind off the listener.
 */
package app.dispatch;

import android.view.View;

import com.instagram.feed.media.Media;

/** A header row's click about one user (its id or name), by kind: posted to the host. */
public final class ActionShareListener implements View.OnClickListener {
    public final ActionHost actionHost;
    public final Media media;
    public final MediaViewModel mediaState;
    public final String user;
    public final int kind;

    public ActionShareListener(ActionHost actionHost, Media media, MediaViewModel mediaState, String user, int kind) {
        this.actionHost = actionHost;
        this.media = media;
        this.mediaState = mediaState;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        actionHost.postWithViewModel(this, mediaState);
    }
}
