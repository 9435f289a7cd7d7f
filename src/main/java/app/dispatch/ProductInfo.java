package app.dispatch;

import java.util.List;

/** Product details of a shopping tag: its URL and the listed product items. */
public class ProductInfo {
    public ProductUrl url;
    public List products;

    public List getProducts() {
        return products;
    }
}
