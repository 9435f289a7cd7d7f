/*
 * Static key builders; the private constructor prevents instances.
 */
package app.dispatch;

/**
 * Field names the code computes rather than writes out. Their text is hidden and not known here:
 * each reads as a neutral placeholder naming where it comes from.
 */
public final class AnalyticsKeys {
    private AnalyticsKeys() {
    }

    public static String keyAt(int table, int offset, int length) {
        // Joins the three numbers after a fixed prefix: keyAt(3, 10, 4) returns
        // "AnalyticsKeys#3,10,4", so different triples give different keys.
        return "AnalyticsKeys#" + table + "," + offset + "," + length;
    }

    public static String productTypeKey() {
        return "AnalyticsKeys#productType";
    }

    public static String sessionKey() {
        return "AnalyticsKeys#session";
    }
}
