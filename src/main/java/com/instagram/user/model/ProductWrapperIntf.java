/*
 * affiliateFlag is a Boolean, so besides true and false it can also be null when it was never set.
 */
package com.instagram.user.model;

/** A tagged product and whether it is an affiliate one. */
public class ProductWrapperIntf {
    public ProductDetailsProductItemDictIntf product;
    public Boolean affiliateFlag;

    public ProductDetailsProductItemDictIntf getProduct() {
        return product;
    }

    public Boolean getAffiliateFlag() {
        return affiliateFlag;
    }
}
