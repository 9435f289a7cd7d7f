/*
 * A mutable holder with plain getters. priceInfo starts as an empty PriceInfo, so until the field
 * is reassigned, getPriceInfo returns an object whose amount is null until set.
 */
package com.instagram.user.model;

/** A product's details: its id, merchant and price. */
public class ProductDetailsProductItemDictIntf {
    public String productId;
    public User merchant;
    public PriceInfo priceInfo = new PriceInfo();

    public String getProductId() {
        return productId;
    }

    public User getMerchant() {
        return merchant;
    }

    public PriceInfo getPriceInfo() {
        return priceInfo;
    }

    /** A price. */
    public static class PriceInfo {
        public String amount;

        public String getAmount() {
            return amount;
        }
    }
}
