package app.dispatch;

import java.util.List;

/** Product details of a shopping tag: the listed product items. */
public class ProductInfo {
    public List products;

    public List getProducts() {
        return products;
    }
}
