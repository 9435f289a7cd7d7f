/*
 * Decides what back does for a browser fragment, remembering the last entrypoint variant.
 */
package app.dispatch;

import android.webkit.WebView;

import androidx.fragment.app.Fragment;

/** What back does in a browser: the page goes back while it can, then the browser closes. */
public class BackPressTarget {
    public WebView webView;
    public String lastEntrypointVariant;

    public void onBackPressed(Fragment fragment, String entrypointVariant) {
        // Recorded before acting, so it holds the latest variant even when the fragment is then
        // removed.
        lastEntrypointVariant = entrypointVariant;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else if (fragment.isAdded()) {
            fragment.getParentFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }
}
