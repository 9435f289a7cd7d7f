/*
 * An immutable amount and digit count; PriceFormatter divides the amount by ten to the digit
 * count, so 500 with 2 digits is 5.0.
 */
package app.dispatch;

/** An item's price, in its currency's minor units, and the item extra it is kept under ({@link #KEY}). */
public class PriceKey {
    public static final String KEY = "price";

    public final long amountMinor;
    public final int fractionDigits;

    public PriceKey(long amountMinor, int fractionDigits) {
        this.amountMinor = amountMinor;
        this.fractionDigits = fractionDigits;
    }
}
