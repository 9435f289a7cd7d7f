/*
 * Holds a profile screen's session, state and view model, plus event handlers that other code
 * assigns, and records button and contact taps in a static list shared by every instance. Both log
 * methods are static synchronized, so they lock on the class and appends never interleave. Each
 * record has three slots, and the last holds the logging info or the contact details. parseInteger
 * turns text into an int, or null, without throwing.
 */
package com.instagram.profile.fragment;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import app.dispatch.ProfileState;
import app.dispatch.ViewHoldingFragment;

/**
 * The profile screen of a user. Its parts (state, event handlers) are
 * set by whoever builds it; taps on its buttons and contact rows are recorded in {@link #taps}.
 */
public class UserDetailFragment extends ViewHoldingFragment {
    /** Recorded taps: {action or event, source or profile id}. */
    public static final List<Object[]> taps = new ArrayList<>();

    public UserSession session;
    public ProfileState profileState;
    public final DetailViewModel viewModel = new DetailViewModel();
    /** True when the direct contact action is skipped in favour of the contact sheet. */
    public boolean skipDirectContact;
    public Object followEventHandler;
    public Object blockEventHandler;
    public Object muteEventHandler;
    public Object highlightEventHandler;
    public Object storyEventHandler;
    public Object shareEventHandler;
    public Object reportEventHandler;
    public Object noteEventHandler;
    public Object tabEventHandler;
    public Object mediaEventHandler;
    public Object linkEventHandler;
    public Object searchEventHandler;
    public Object adsEventHandler;
    public Object headerEventHandler;
    public Object settingsEventHandler;

    /**
     * Returns the session field as set; null until it is assigned.
     */
    public UserSession getSession_2() {
        return session;
    }

    public boolean isAttached() {
        // Delegates to Fragment.isAdded, which is true while the fragment is added to its
        // activity.
        return isAdded();
    }

    public ProfileState getProfileState() {
        return profileState;
    }

    public DetailViewModel getViewModel() {
        return viewModel;
    }

    public static synchronized void logButtonTap(Object loggingInfo, UserDetailFragment fragment, String action, String source) {
        // The fragment argument is not stored; the record is {action, source, loggingInfo}.
        taps.add(new Object[] {action, source, loggingInfo});
    }

    public static synchronized void logContactTap(Object contactDetails, UserDetailFragment fragment, Object event, Object handlers, String profileId) {
        // Stores {event, profileId, contactDetails}; the fragment and handlers are not recorded.
        taps.add(new Object[] {event, profileId, contactDetails});
    }

    /** The number in {@code text}, or null when it is not an int. */
    public static Integer parseInteger(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Trims first, so " 42 " gives 42. Inputs such as "4.2", "" or a value beyond int
            // range like "3000000000" throw NumberFormatException and give null.
            return Integer.valueOf(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The screen's view model. */
    public static final class DetailViewModel {
        /**
         * Each view model owns its own binder, created along with it.
         */
        public final app.dispatch.FragmentBinder binder = new app.dispatch.FragmentBinder();
    }

    /** The profile's user, once loaded; null before. */
    public app.dispatch.ProfileUserHolder profileUserHolder;
    /** Gives the module the profile logs under; set when the profile is shown. */
    public app.dispatch.LoggingModuleProvider loggingModuleProvider;
    /** The full screen profile picture, once opened. */
    public app.dispatch.FullscreenPictureController fullscreenPictureController;

    public app.dispatch.ProfileUserHolder getProfileUserHolder() {
        return profileUserHolder;
    }

    /** The profile's tab bar, once built. */
    public UserDetailTabController tabController;
    /** Serves the screen its tab items and state. */
    public app.dispatch.UserDetailDelegate delegate;

    public UserDetailTabController getTabController() {
        return tabController;
    }

    /** Binds the coin flip config to the header. */
    public app.dispatch.CoinFlipBinder binder;
    public app.dispatch.ProfileAvatarViewModel profileViewModel;
}
