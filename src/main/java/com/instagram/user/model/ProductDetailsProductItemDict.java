/*
 * Keeps the map it is given as is, with no copy and no typed accessors.
 */
package com.instagram.user.model;

import java.util.Map;

/** A product item. Its fields as parsed, by name. */
public class ProductDetailsProductItemDict {
    public final Map<String, Object> fields;

    public ProductDetailsProductItemDict(Map<String, Object> fields) {
        this.fields = fields;
    }
}
