/*
 * A read-only contract for a display text paired with a url, implemented by LinkWithTextImpl.
 */
package com.instagram.api.schemas;

/** A link with its text. */
public interface LinkWithText {

    String getText();

    String getUrl();
}
