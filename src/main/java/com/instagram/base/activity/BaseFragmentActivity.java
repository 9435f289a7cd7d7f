package com.instagram.base.activity;

import android.view.WindowManager;

/** The app's base activity for full-screen creation surfaces: it can hide and show the status bar. */
public class BaseFragmentActivity extends IgFragmentActivity {
    public void setStatusBarVisible(boolean visible) {
        if (visible) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
