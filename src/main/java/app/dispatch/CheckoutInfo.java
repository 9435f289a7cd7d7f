package app.dispatch;

/** A shopping tag's checkout details (see CheckoutInfoImpl). */
public interface CheckoutInfo {
}
