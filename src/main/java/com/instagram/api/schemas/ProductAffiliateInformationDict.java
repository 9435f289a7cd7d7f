/*
 * Holds a merchant id in a mutable public field; the getter returns it as set, or null if it was
 * never set.
 */
package com.instagram.api.schemas;

/** A product's affiliate information: the merchant it is sold through. */
public class ProductAffiliateInformationDict {
    public String merchantId;

    public String getMerchantId() {
        return merchantId;
    }
}
