/*
 * Holds the current tab name, null until set.
 */
package com.instagram.profile.adapter.intf;

/** The profile tab shown now. */
public class ProfileCurrentTabProvider {
    public String currentTab;

    public String getCurrentTab() {
        return currentTab;
    }
}
