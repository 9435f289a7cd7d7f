/*
 * Keeps the context, session, media and delegate alongside the view model for whoever receives the
 * post. The click itself only switches the translation state and posts the listener through the
 * binder's tracker.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.instagram.common.session.UserSession;
import com.instagram.feed.media.Media;

/**
 * Switches a media's caption between its original and its translation: sets the view model's
 * translation origin and posts the change to the binder's host.
 */
public final class ActionTranslateListener implements View.OnClickListener {
    public final Context context;
    public final UserSession userSession;
    public final Media media;
    public final ActionDelegate delegate;
    public final MediaViewModel mediaState;
    public final MediaItemBinder binder;
    public final boolean showOriginal;

    public ActionTranslateListener(Context context, UserSession userSession, Media media, ActionDelegate delegate,
            MediaViewModel mediaState, MediaItemBinder binder, boolean showOriginal) {
        this.context = context;
        this.userSession = userSession;
        this.media = media;
        this.delegate = delegate;
        this.mediaState = mediaState;
        this.binder = binder;
        this.showOriginal = showOriginal;
    }

    @Override
    public void onClick(View v) {
        // The state is written before posting, so whatever handles the post already sees the new
        // origin. showOriginal true selects Original; false selects Translated.
        mediaState.translationState.value = showOriginal ? MediaStateOrigin.Original : MediaStateOrigin.Translated;
        binder.tracker.postWithViewModel(this, mediaState);
    }
}
