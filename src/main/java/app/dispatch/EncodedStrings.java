/*
 * Builds strings from fixed parts. decode and lookup join three ints after a prefix, and the key
 * getters return constant strings.
 */
package app.dispatch;

/**
 * Strings the code keeps encoded, by (offset, length, key). Their text is not known here: each
 * reads as a neutral placeholder naming its place, the same on every call, so keys written and
 * read with the same place still match.
 */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(int offset, int length, int key) {
        // The same inputs always give the same string; for example, (3, 5, 7) gives encoded_3_5_7.
        // The underscores keep different triples apart.
        return "encoded_" + offset + "_" + length + "_" + key;
    }

    public static String lookup(int offset, int length, int key) {
        // Same result as decode for the same three ints.
        return decode(offset, length, key);
    }

    /** The bundle key of the phone number. */
    public static String bundleKey() {
        return "encoded_bundle_key";
    }

    /**
     * Returns the same value as bundleKey.
     */
    public static String getBundleKey() {
        return bundleKey();
    }

    public static String getTwoFactorKey() {
        return "encoded_two_factor_key";
    }
}
