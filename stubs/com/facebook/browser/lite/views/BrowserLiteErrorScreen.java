// Stand-in for the maker's in-app browser error screen (com.facebook.browser.lite, not served):
// the view shown in place of a page that failed to load.
package com.facebook.browser.lite.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BrowserLiteErrorScreen extends FrameLayout {
    public BrowserLiteErrorScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
