/*
 * Extends IgFragmentActivity with status-bar control through the window's fullscreen flag. It also
 * keeps plain fields for the action bar and the banner, and creates a bottom-button object on
 * first request. None of the banner fields change the layout by themselves; A2a only records the
 * offset.
 */
package com.instagram.base.activity;

import android.view.WindowManager;
import app.dispatch.ActionBarHolder;
import kotlin.Lazy;

/**
 * The app's base activity for full-screen surfaces: it can hide and show the status bar, and has
 * an action bar and a zero-rating banner: A02 is its action bar holder, A0N the action bar's
 * listener, A05 whether the bar is at the top, A08 whether the banner is shown, A0T the banner's
 * holder (made on first use).
 */
public class BaseFragmentActivity extends IgFragmentActivity {
    public void setStatusBarVisible(boolean visible) {
        // Clearing FLAG_FULLSCREEN shows the status bar and adding it hides it. Flags are set, not
        // toggled, so calling twice with the same value has the same effect as calling once.
        if (visible) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public ActionBarHolder A02;
    public Object A0N;
    /**
     * A05 starts true; A08 starts false, so A2h answers false until a caller sets it.
     */
    public boolean A05 = true;
    public boolean A08;
    public Lazy A0T;
    /** The banners the activity supports; null for none. */
    public Object supportedBanners;
    /** The top offset the content is moved down by, for the banner. */
    public int bannerOffset;

    /** Moves the content down by the banner's height. */
    public void A2a(int offset) {
        bannerOffset = offset;
    }

    /** Whether the activity can show the zero-rating banner. */
    public boolean A2h() {
        return A08;
    }

    public Object A1v_2() {
        return supportedBanners;
    }

    private app.dispatch.LazyAppScopeData1 bottomButtons;

    /** Shows and hides the activity's bottom button bar. */
    public app.dispatch.LazyAppScopeData1 A1m() {
        // Created on the first call; every later call returns that same object.
        if (bottomButtons == null) {
            bottomButtons = new app.dispatch.LazyAppScopeData1();
        }
        return bottomButtons;
    }
}
