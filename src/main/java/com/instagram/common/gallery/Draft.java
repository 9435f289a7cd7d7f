/*
 * Immutable pair of a draft id and its last-modified time, both fixed at construction.
 */
package com.instagram.common.gallery;

/** A saved draft of a post or reel: its id and when it was last changed. */
public class Draft {
    public final String id;
    public final long lastModified;

    public Draft(String id, long lastModified) {
        this.id = id;
        this.lastModified = lastModified;
    }
}
