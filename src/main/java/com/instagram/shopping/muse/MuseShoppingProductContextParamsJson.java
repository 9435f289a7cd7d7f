/*
 * Plain holder of one handoff product's fields: ids, name, platform, source tab, action, image
 * url, impression id and an untyped elements list.
 */
package com.instagram.shopping.muse;

import java.util.List;

/** The product of a shopping handoff and where it was seen. */
public class MuseShoppingProductContextParamsJson {
    public String productId;
    public String platform;
    public String sourceTab;
    public String merchantId;
    public String productName;
    public String categoryId;
    public String action;
    public List elements;
    public String imageUrl;
    public String impressionId;
}
