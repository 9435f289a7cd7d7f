/*
 * A click listener that forwards itself and its media view model to its ActionHost; kind, media
 * and session travel to the host inside the listener.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/** A header row's click for the media's music, by kind: posted to the host. */
public final class ActionDirectListener implements View.OnClickListener {
    public final int kind;
    public final ActionHost actionHost;
    public final Media media;
    public final UserSession userSession;
    public final MediaViewModel mediaState;

    public ActionDirectListener(int kind, ActionHost actionHost, Media media, UserSession userSession, MediaViewModel mediaState) {
        this.kind = kind;
        this.actionHost = actionHost;
        this.media = media;
        this.userSession = userSession;
        this.mediaState = mediaState;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is dropped; a null actionHost makes the click throw
        // NullPointerException.
        actionHost.postWithViewModel(this, mediaState);
    }
}
