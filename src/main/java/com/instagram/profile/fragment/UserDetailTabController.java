/*
 * Holds the current tab, null until set, and a tab list that starts empty and is edited in place.
 */
package com.instagram.profile.fragment;

import app.dispatch.TabState;

/** The profile's tab bar: which tab is shown. */
public class UserDetailTabController {
    public TabState currentTab;

    public TabState getCurrentTab() {
        return currentTab;
    }

    public final Tabs tabsState = new Tabs();
    /** The bound header views; null before the view is made. */
    public app.dispatch.ViewHolderState2 viewHolder;

    /** The tabs the bar shows. */
    public static final class Tabs {
        public final java.util.List<TabState> tabs = new java.util.ArrayList<>();
    }
}
