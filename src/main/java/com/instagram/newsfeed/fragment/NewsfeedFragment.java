/*
 * Hosts the activity feed screen: it inflates the feed layout and, once the view exists, adds the
 * You tab into its container with the same arguments. While attached, it keeps the host context
 * and the child fragment manager in public fields and clears them on detach. The selected filter
 * key lives here, and the You tab reads it to pick its filter.
 */
package com.instagram.newsfeed.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import app.dispatch.SessionDelegate;
import app.dispatch.ViewHoldingFragment;
import app.dispatch.ViewStubHolder;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

/** The activity feed: an app bar with its filter pills over the "You" tab. */
public class NewsfeedFragment extends ViewHoldingFragment {
    public NewsfeedYouComposeFragment youFragment;
    public ViewStubHolder viewStubHolder;
    public int selectedPillIndex;
    public String selectedFilterKey;
    public int appBarOffset;
    /** The host while attached (the context), and the child fragment manager then. */
    public Object mHost;
    public FragmentManager mChildFragmentManager;

    public UserSession getSession() {
        return (UserSession) SessionDelegate.sessionFrom(requireArguments());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mHost = context;
        mChildFragmentManager = getChildFragmentManager();
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach, so neither field holds a stale host or manager after
        // detach.
        mHost = null;
        mChildFragmentManager = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.newsfeed_fragment, container, false);
    }

    /** Puts the "You" tab under the app bar, on the same arguments. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adds the child only once per fragment instance, so a recreated view reuses the existing
        // child rather than adding a duplicate.
        if (youFragment == null) {
            youFragment = new NewsfeedYouComposeFragment();
            youFragment.setArguments(getArguments());
            // commitNow runs the add immediately, so the child exists when onViewCreated returns.
            getChildFragmentManager().beginTransaction().add(R.id.activity_feed_you_container, youFragment).commitNow();
        }
    }
}
