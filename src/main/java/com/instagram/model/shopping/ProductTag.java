/*
 * Mutable holder for the one product tagged on a media item.
 */
package com.instagram.model.shopping;

import com.instagram.user.model.Product;

/** A product tagged on a media item. */
public class ProductTag {
    public Product product;
}
