/*
 * Holds one ad link URL, fixed at construction.
 */
package com.instagram.api.schemas;

/** A link an ad points to. */
public class AdLink {
    public final String url;

    public AdLink(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
