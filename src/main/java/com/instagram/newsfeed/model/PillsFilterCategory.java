/*
 * Holds a feed filter's key, pill label and empty-state title, all final; the You tab matches the
 * parent's selected key against key using equals.
 */
package com.instagram.newsfeed.model;

/** A filter of the activity feed: its key, its pill label and the title its empty state shows (null: the default). */
public final class PillsFilterCategory {
    public final String key;
    public final String label;
    public final String emptyTitle;

    public PillsFilterCategory(String key, String label, String emptyTitle) {
        this.key = key;
        this.label = label;
        this.emptyTitle = emptyTitle;
    }
}
