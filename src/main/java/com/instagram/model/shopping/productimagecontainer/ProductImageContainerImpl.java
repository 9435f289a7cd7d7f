/*
 * Wraps a map of parsed fields by name; the map is stored as given, so later changes to it show
 * through here.
 */
package com.instagram.model.shopping.productimagecontainer;

import java.util.Map;

/** A product's images. Its fields as parsed, by name. */
public class ProductImageContainerImpl {
    public final Map<String, Object> fields;

    public ProductImageContainerImpl(Map<String, Object> fields) {
        this.fields = fields;
    }
}
