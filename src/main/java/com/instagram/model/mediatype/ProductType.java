/*
 * Maps media product names to enum constants: each constant's server value is its name in lower
 * case, and A00 finds a constant by comparing a server string against every constant in turn.
 */
package com.instagram.model.mediatype;

import java.util.Locale;

/** The product a media belongs to, by its server name (such as "clips"). */
public enum ProductType {
    FEED,
    CAROUSEL_CONTAINER,
    CLIPS,
    IGTV,
    STORY,
    PREMIUM_REACTIONS,
    UNKNOWN;

    /** Product type value written with the common analytics fields. */
    public static final String VALUE = "app";

    public final String serverValue = name().toLowerCase(Locale.ROOT);

    /** The type named {@code value}, or null for a name this app does not know. */
    public static ProductType A00(String value) {
        for (ProductType type : values()) {
            if (type.serverValue.equals(value)) {
                return type;
            }
        }
        // Returns null, not UNKNOWN, for an unmatched or null value, so callers must check.
        return null;
    }
}
