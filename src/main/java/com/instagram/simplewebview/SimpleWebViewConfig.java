/*
 * Holds the texts and twelve booleans of a web view config; the second constructor copies the
 * title and url from a WebViewConfigData and sets everything else to null or false.
 */
package com.instagram.simplewebview;

import app.dispatch.WebViewConfigData;

/** What a simple web view shows: its title and url, two optional texts and its display flags. */
public final class SimpleWebViewConfig {
    public final String first;
    public final String second;
    public final String title;
    public final String url;
    /**
     * Always twelve entries long, from either constructor.
     */
    public final boolean[] flags;

    public SimpleWebViewConfig(String first, String second, String title, String url, boolean f0, boolean f1, boolean f2,
            boolean f3, boolean f4, boolean f5, boolean f6, boolean f7, boolean f8, boolean f9, boolean f10, boolean f11) {
        this.first = first;
        this.second = second;
        this.title = title;
        this.url = url;
        // The flags keep their argument order: f0 becomes flags[0] and f11 becomes flags[11].
        this.flags = new boolean[]{f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11};
    }

    /** A config of the given title and url, with no optional texts and all flags off. */
    public SimpleWebViewConfig(WebViewConfigData data) {
        this(null, null, data.title, data.url, false, false, false, false, false, false, false, false, false, false,
                false, false);
    }
}
