/*
 * Holds the Uri that an inline link in a story's text opens, set once.
 */
package com.instagram.newsfeed.ui;

import android.net.Uri;

/** A link inside a news feed story's text: the address it opens. */
public class InlineLinkUrn {
    public final Uri uri;

    public InlineLinkUrn(Uri uri) {
        this.uri = uri;
    }
}
