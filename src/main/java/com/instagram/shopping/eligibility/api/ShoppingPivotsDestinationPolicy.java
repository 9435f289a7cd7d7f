package com.instagram.shopping.eligibility.api;

import com.instagram.shopping.eligibility.api.ShoppingPivotsDestinationPolicy;

/** ShoppingPivotsDestinationPolicy. */
public class ShoppingPivotsDestinationPolicy {
}
