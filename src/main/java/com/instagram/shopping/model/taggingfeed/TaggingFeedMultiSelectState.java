/*
 * Wraps the list of picked products; the reference is fixed, but the list is kept as given.
 */
package com.instagram.shopping.model.taggingfeed;

import java.util.List;

/** Products picked in a tagging feed. */
public class TaggingFeedMultiSelectState {
    public final List selected;

    public TaggingFeedMultiSelectState(List selected) {
        this.selected = selected;
    }
}
