/*
 * On a pill selection, it writes the index and the key at that index into the newsfeed fragment,
 * then reloads the fragment's you-feed if there is one. onPillSelected reads only keys and the
 * fragment. keys must therefore line up index for index with the pills shown.
 */
package app.dispatch;

import androidx.fragment.app.FragmentManager;
import com.instagram.igds.components.segmentedpills.IgdsSegmentedPills;
import com.instagram.newsfeed.fragment.NewsfeedFragment;
import java.util.List;

/**
 * Selects the activity feed filter of the pill clicked: the parent keeps its index and key, and
 * its "You" tab loads again from the top.
 */
public final class PillListener implements IgdsSegmentedPills.Listener {
    public final FragmentManager fragmentManager;
    public final NewsfeedFragment fragment;
    public final List keys;
    public final List categories;
    public final boolean scrollable;

    public PillListener(FragmentManager fragmentManager, NewsfeedFragment fragment, List keys, List categories,
            boolean scrollable) {
        this.fragmentManager = fragmentManager;
        this.fragment = fragment;
        this.keys = keys;
        this.categories = categories;
        this.scrollable = scrollable;
    }

    @Override
    public void onPillSelected(int index) {
        fragment.selectedPillIndex = index;
        // An index past the end of keys throws IndexOutOfBoundsException after selectedPillIndex
        // is already written. For example, index 2 with two keys leaves the index set and the key
        // unchanged. A non-String key fails the cast.
        fragment.selectedFilterKey = (String) keys.get(index);
        // With no youFragment nothing reloads, but the index and key are still stored.
        if (fragment.youFragment != null) {
            fragment.youFragment.reloadFeed(true, true);
        }
    }
}
