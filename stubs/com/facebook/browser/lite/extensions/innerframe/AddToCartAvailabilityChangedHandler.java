// Stand-in for the maker's in-app browser add-to-cart handler
// (com.facebook.browser.lite.extensions.innerframe), which is not available here: it holds the
// cart button's state.
package com.facebook.browser.lite.extensions.innerframe;

import app.dispatch.CartButtonState;

public class AddToCartAvailabilityChangedHandler {
    public final CartButtonState cartState = new CartButtonState();
}
