/*
 * Maps a numeric value to a destination by ordinal position.
 */
package app.dispatch;

/** Where a call to action leads, by its value (the ordinal). */
public enum DestinationType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    IG_DESTINATION_MINI_SHOP_STOREFRONT,
    AD_DESTINATION_SHOPPING_PDP;

    /** The destination of the value; unset for an unknown value. */
    public static DestinationType fromValue(int value) {
        DestinationType[] all = values();
        // Out-of-range values map to the first constant: 2 gives AD_DESTINATION_SHOPPING_PDP,
        // while 3 or -1 give UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        return value >= 0 && value < all.length ? all[value] : UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }
}
