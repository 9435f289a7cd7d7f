/*
 * Named size steps; declaration order, and so ordinal, is not size order.
 */
package app.dispatch;

public enum DimensionToken {
    SIZE_LARGE, SIZE_MEDIUM, SIZE_SMALL, SIZE_XLARGE, SIZE_XXLARGE;
}
