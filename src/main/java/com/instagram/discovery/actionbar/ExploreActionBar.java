/*
 * Holds the fragment that the action bar belongs to, fixed at construction.
 */
package com.instagram.discovery.actionbar;

import androidx.fragment.app.Fragment;

/** The explore screen's action bar, shown over its fragment. */
public class ExploreActionBar {
    public final Fragment fragment;

    public ExploreActionBar(Fragment fragment) {
        this.fragment = fragment;
    }
}
