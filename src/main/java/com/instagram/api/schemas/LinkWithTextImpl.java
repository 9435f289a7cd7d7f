/*
 * An immutable pair of a text and a url, each stored exactly as passed in.
 */
package com.instagram.api.schemas;

/** A link with its text. */
public class LinkWithTextImpl implements LinkWithText {
    public final String text;
    public final String url;

    /**
     * The arguments are text first, then url; since both are Strings, swapping them still compiles
     * and goes unnoticed.
     */
    public LinkWithTextImpl(String text, String url) {
        this.text = text;
        this.url = url;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public String getUrl() {
        return url;
    }
}
