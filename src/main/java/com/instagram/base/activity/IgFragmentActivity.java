package com.instagram.base.activity;

import androidx.fragment.app.FragmentActivity;

/** The app's base activity: a fragment activity that can host bottom sheets. */
public class IgFragmentActivity extends FragmentActivity {
    /** The activity's action bar holder, once it has one. */
    public Object A0B;
    private Object sheetHost;

    /** What bottom sheets are shown in: the host set for the activity, else the activity. */
    public Object getSheetHost() {
        return sheetHost != null ? sheetHost : this;
    }

    public void setSheetHost(Object sheetHost) {
        this.sheetHost = sheetHost;
    }
}
