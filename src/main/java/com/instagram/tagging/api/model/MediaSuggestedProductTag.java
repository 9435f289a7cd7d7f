/*
 * Pairs a suggested product with a tag name; the empty constructor leaves both null for later
 * assignment.
 */
package com.instagram.tagging.api.model;

import com.instagram.user.model.Product;

/** A product suggested as a tag on a media, with the tag's name. */
public class MediaSuggestedProductTag {
    public Product product;
    public String name;

    public MediaSuggestedProductTag() {
    }

    public MediaSuggestedProductTag(Product product, String name) {
        this.product = product;
        this.name = name;
    }

    public Product getProduct() {
        return product;
    }
}
