/*
 * Wraps a WebSettings and, in the constructor, copies the three access flags of a
 * SecureSettingsBuilder policy onto it.
 */
package app.dispatch;

import android.webkit.WebSettings;

/** A web view's settings with its security policy applied. */
public class SecureSettings {
    public final WebSettings webSettings;

    public SecureSettings(WebSettings webSettings, Object policy) {
        this.webSettings = webSettings;
        // A policy of any other type, or null, leaves the settings as they were.
        if (policy instanceof SecureSettingsBuilder) {
            SecureSettingsBuilder p = (SecureSettingsBuilder) policy;
            webSettings.setAllowFileAccess(p.allowFileAccess);
            webSettings.setAllowContentAccess(p.allowContentAccess);
            webSettings.setAllowUniversalAccessFromFileURLs(p.allowUniversalAccessFromFileUrls);
        }
    }
}
