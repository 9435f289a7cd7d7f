/*
 * Opens a screen with one web view. start packs the config's title and url into the intent, and
 * onCreate reads them back to set the title and load the page.
 */
package com.instagram.simplewebview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import app.dispatch.Factory;
import app.dispatch.SessionScope;

/** Shows one web page, titled, in a plain web view. */
public class SimpleWebViewActivity extends Activity {
    private static final String EXTRA_TITLE = "SimpleWebViewActivity.title";
    private static final String EXTRA_URL = "SimpleWebViewActivity.url";

    public static void launch(Context context, SessionScope scope, SimpleWebViewConfig config) {
        // Only the scope's session is passed on, and start never reads it.
        start(context, scope != null ? scope.session : null, config);
    }

    public static void start(Context context, Factory session, SimpleWebViewConfig config) {
        Intent intent = new Intent(context, SimpleWebViewActivity.class)
                .putExtra(EXTRA_TITLE, config.title)
                .putExtra(EXTRA_URL, config.url);
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK, otherwise
        // Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A missing url leaves the view blank rather than failing.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
