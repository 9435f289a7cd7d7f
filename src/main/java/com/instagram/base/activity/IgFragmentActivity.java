/*
 * Adds one field to FragmentActivity, A0B, which starts null and is not set here. getSheetHost
 * always returns the activity itself.
 */
package com.instagram.base.activity;

import androidx.fragment.app.FragmentActivity;

/** The app's base activity: a fragment activity that can host bottom sheets. */
public class IgFragmentActivity extends FragmentActivity {
    /** The activity's action bar holder, once it has one. */
    public Object A0B;

    /** What bottom sheets are shown in: the activity itself. */
    public Object getSheetHost() {
        return this;
    }
}
