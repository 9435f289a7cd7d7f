/*
 * selected starts null, meaning no method is chosen by default.
 */
package app.dispatch;

/** The payment methods screen's default options: none selected. */
public final class PaymentMethodsDefaults {
    public Object selected;
}
