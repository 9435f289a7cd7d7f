/*
 * Binds the music midcard's views and holds its timing state. The title, play and shuffle views
 * are looked up lazily through the base holder, and the track cards are built lazily from the
 * list's children. pending holds the MusicDelayTask that, after delay() milliseconds, makes the
 * cards clickable and then clears pending.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import com.instagram.android.hush.R;
import com.instagram.music.common.ui.MusicPreviewButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** The music midcard: title, track cards, play button; cards become clickable after the delay. */
public final class MusicMidcardHolder extends MidcardHolderBase {
    /** Milliseconds before the cards take clicks. */
    public static final long CLICK_DELAY_MS = 300;
    public final Lazy title = child(R.id.midcard_title);
    public final Lazy play = child(R.id.midcard_action_button);
    public final Lazy cards;
    public Runnable pending;
    public MusicPreviewButton button;
    public boolean ready;
    public ViewStubHolder playerHolder;
    public final Lazy<View> shuffleLazy = child(R.id.story_music_midcard_shuffle_button);

    public MusicMidcardHolder(View view) {
        super(view);
        // The list is built on the first getValue: one MusicCard per child of midcard_list, in
        // child order; without that group the list is empty.
        cards = kotlin.LazyKt.lazy(() -> {
            List<MusicCard> list = new ArrayList<>();
            ViewGroup group = view.findViewById(R.id.midcard_list);
            // The null check is part of the loop condition, so a missing list view ends the loop
            // before getChildCount is ever called.
            for (int i = 0; group != null && i < group.getChildCount(); i++) {
                list.add(new MusicCard(group.getChildAt(i)));
            }
            return list;
        });
    }

    public long delay() {
        return CLICK_DELAY_MS;
    }
}
