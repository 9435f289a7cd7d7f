/*
 * Wraps one card view of the music midcard and finds its cover-art child only when it is first
 * asked for.
 */
package app.dispatch;

import android.view.View;

import com.instagram.android.hush.R;

import kotlin.Lazy;

/** One track card of the music midcard: its root and cover art. */
public final class MusicCard {
    private final View root;
    public final Lazy art;

    public MusicCard(View root) {
        this.root = root;
        // The art lookup runs on the first getValue call, not here, so building a card does no
        // view search; findViewById gives null when no such child exists.
        this.art = kotlin.LazyKt.lazy(() -> root.findViewById(R.id.midcard_art));
    }

    public View root() {
        return root;
    }
}
