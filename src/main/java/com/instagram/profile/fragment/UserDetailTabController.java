package com.instagram.profile.fragment;

import app.dispatch.TabState;

/** The profile's tab bar: which tab is shown. */
public class UserDetailTabController {
    public TabState currentTab;

    public TabState getCurrentTab() {
        return currentTab;
    }
}
