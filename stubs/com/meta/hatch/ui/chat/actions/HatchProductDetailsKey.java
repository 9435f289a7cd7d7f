// Stand-in for the maker's chat action key com.meta.hatch.ui.chat.actions.HatchProductDetailsKey:
// the key of a product shown in a chat, with its details once they are loaded.
package com.meta.hatch.ui.chat.actions;

public class HatchProductDetailsKey {
    public final String productId;
    public Object productDetails;

    public HatchProductDetailsKey(String productId) {
        this.productId = productId;
    }
}
