/*
 * Fills the midcard's cards from a window of the track list and sets up each card's tap.
 */
package app.dispatch;

import android.view.View;
import android.widget.TextView;

import com.instagram.common.session.UserSession;

import java.util.List;

/** Writes tracks into the music midcard's cards from {@code start}; a tap on a card is told to the viewer. */
public final class MusicTrackBinder {
    private MusicTrackBinder() {
    }

    public static void bind(UserSession session, BannerCallback actions, MusicMidcardHolder holder, List tracks, int start) {
        // Reading the lazy cards builds them if needed; the number of cards, not the number of
        // tracks, bounds the loop.
        List cards = (List) holder.cards.getValue();
        for (int i = 0; i < cards.size(); i++) {
            View root = ((MusicCard) cards.get(i)).root();
            int index = start + i;
            // Example: three cards, four tracks, start 2: cards 0 and 1 show tracks 2 and 3, and
            // card 2 gets index 4, past the end, so it gets null and is hidden. start must not be
            // negative, because tracks.get would then throw.
            Object track = index < tracks.size() ? tracks.get(index) : null;
            root.setVisibility(track != null ? View.VISIBLE : View.GONE);
            if (root instanceof TextView && track != null) {
                ((TextView) root).setText(String.valueOf(track));
            }
            // Each listener captures its own card's track, which is null for a hidden card.
            root.setOnClickListener(v -> actions.onAction("music_track", track));
        }
    }
}
