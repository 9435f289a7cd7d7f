/*
 * Holds a pending highlight in final fields. The constructor stores the item list reference as
 * given, so later changes to that list show through.
 */
package com.instagram.pendingmedia.model;

import java.util.List;

/** A highlight waiting to be made: its title, where it was made from, its items and cover. */
public class PendingHighlightsInfo {
    public final String title;
    public final int sourceId;
    public final List items;
    public final Object coverItem;

    public PendingHighlightsInfo(String title, int sourceId, List items, Object coverItem) {
        this.title = title;
        this.sourceId = sourceId;
        this.items = items;
        this.coverItem = coverItem;
    }

    public static final class Companion {
        /**
         * A plain factory that calls the constructor with the same arguments.
         */
        public static PendingHighlightsInfo create(String title, int sourceId, List items, Object coverItem) {
            return new PendingHighlightsInfo(title, sourceId, items, coverItem);
        }
    }
}
