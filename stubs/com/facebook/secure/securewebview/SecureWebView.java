// Stand-in for the maker's secure web view (com.facebook.secure.securewebview, not served): a
// WebView whose settings are read through its security policy.
package com.facebook.secure.securewebview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import app.dispatch.SecureSettings;

public class SecureWebView extends WebView {
    public Object securityPolicy;
    public String logTag;

    public SecureWebView(Context context) {
        super(context);
    }

    public SecureWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The settings, with the security policy applied. */
    public SecureSettings getSecureSettings() {
        return new SecureSettings(getSettings(), securityPolicy);
    }
}
