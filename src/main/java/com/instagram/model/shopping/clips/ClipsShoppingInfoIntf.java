/*
 * Holds a clip's tagged products in a list that starts empty, not null; getProducts returns that
 * same list.
 */
package com.instagram.model.shopping.clips;

import java.util.ArrayList;
import java.util.List;

/** A clip's shopping info: the products tagged in it. */
public class ClipsShoppingInfoIntf {
    public List products = new ArrayList();

    public List getProducts() {
        return products;
    }
}
