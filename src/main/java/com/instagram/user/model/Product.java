/*
 * A mutable product holding an id, a merchant User and one Info object created with it.
 */
package com.instagram.user.model;

/** A product: its id, merchant, and product information. */
public class Product {
    /** Product information; the affiliate part is whatever was stored. */
    public static final class Info {
        public Object affiliateInfo;

        @SuppressWarnings("unchecked")
        public <T> T getAffiliateInfo() {
            return (T) affiliateInfo;
        }
    }

    public String id;
    public User merchant;
    public final Info info = new Info();

    public Product() {
    }

    public Product(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
