/*
 * Carries the media, view model and subject that a header click is about. On click it posts itself
 * with the view model to the host, which reads kind and subject from it. Nothing is done locally,
 * so the listener's fields are the whole message.
 */
package app.dispatch;

import android.view.View;

import com.instagram.feed.media.Media;

/** A header row's click that opens a sheet, by kind (3 sbp info, 4 attributed user): posted to the host. */
public final class ActionSheetListener implements View.OnClickListener {
    public final int kind;
    public final ActionHost actionHost;
    public final Media media;
    public final MediaViewModel mediaState;
    public final Object subject;

    public ActionSheetListener(int kind, ActionHost actionHost, Media media, MediaViewModel mediaState, Object subject) {
        this.kind = kind;
        this.actionHost = actionHost;
        this.media = media;
        this.mediaState = mediaState;
        this.subject = subject;
    }

    @Override
    public void onClick(View v) {
        actionHost.postWithViewModel(this, mediaState);
    }
}
