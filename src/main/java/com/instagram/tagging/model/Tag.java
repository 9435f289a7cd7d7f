/*
 * Generic tag model with item type T, plain string fields and a position. The four-argument
 * constructor leaves label and userId null, so getLabel falls back to the name.
 */
package com.instagram.tagging.model;

import android.graphics.PointF;

/** A tag placed on media: the tagged item (a user, a product, ...), its key, label and position. */
public class Tag<T> {
    public T item;
    public String tagKey;
    public String name;
    public String label;
    public String userId;
    /** Where the tag sits on the media, in 0..1 coordinates; null when not placed. */
    public PointF position;

    public Tag() {
    }

    public Tag(T item, String tagKey, String name, PointF position) {
        this.item = item;
        this.tagKey = tagKey;
        this.name = name;
        this.position = position;
    }

    public T getItem() {
        return item;
    }

    public String getTagKey() {
        return tagKey;
    }

    public String getName() {
        return name;
    }

    /** The text shown on the tag; the name when no separate label is set. */
    public String getLabel() {
        // For example, name "Red" with no label gives "Red"; a label, even an empty one, wins over
        // the name.
        return label != null ? label : name;
    }

    public String getUserId() {
        return userId;
    }
}
