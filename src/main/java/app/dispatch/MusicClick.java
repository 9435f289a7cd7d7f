/*
 * Reports a tap on the music midcard's play button to the viewer's action callback, along with how
 * many tracks the card holds.
 */
package app.dispatch;

import android.view.View;

import com.instagram.common.session.UserSession;

/** The music midcard's play button: the viewer is told to play its tracks. */
public final class MusicClick implements View.OnClickListener {
    public final int trackCount;
    public final int kind;
    public final Object tracker;
    public final UserSession session;
    public final BannerCallback actions;
    public final MusicMidcardHolder holder;

    public MusicClick(int trackCount, int kind, Object tracker, UserSession session, BannerCallback actions, MusicMidcardHolder holder) {
        this.trackCount = trackCount;
        this.kind = kind;
        this.tracker = tracker;
        this.session = session;
        this.actions = actions;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The action is named "music_play" and carries trackCount, so the receiver gets the number
        // of tracks as it stood when the listener was built.
        actions.onAction("music_play", trackCount);
    }
}
