/*
 * Copies each app bar offset change into the newsfeed fragment's appBarOffset field, so the
 * fragment always holds the latest value.
 */
package app.dispatch;

import com.google.android.material.appbar.AppBarLayout;
import com.instagram.newsfeed.fragment.NewsfeedFragment;

/** Keeps the activity feed's app bar offset (0 fully shown, negative as it scrolls away) on its fragment. */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final NewsfeedFragment fragment;

    public AppBarOffsetListener(NewsfeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // A bar scrolled 40 px away reports -40, which is stored unchanged; a fully shown bar
        // stores 0.
        fragment.appBarOffset = verticalOffset;
    }
}
