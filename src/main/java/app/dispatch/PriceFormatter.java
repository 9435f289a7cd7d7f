/*
 * Turns minor-unit amounts into a boxed double.
 */
package app.dispatch;

/** Prices as amounts: the minor units over ten to the fraction digits. */
public class PriceFormatter {
    public Double formatPrice(PriceKey price) {
        // 1999 with 2 digits gives 19.99; 0 digits returns the amount unchanged; the result is a
        // binary double, so it may not be exact.
        return price.amountMinor / Math.pow(10, price.fractionDigits);
    }
}
