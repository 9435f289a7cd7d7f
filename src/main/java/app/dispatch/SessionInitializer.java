/*
 * Rebuilds the builder's values when run: it clears them, then collects the first flow, then the
 * second.
 */
package app.dispatch;

/** Fills a payment methods builder from its flows. */
public final class SessionInitializer implements Runnable {
    public final PaymentMethodsBuilder builder;

    public SessionInitializer(PaymentMethodsBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void run() {
        // Clearing before collecting means every run starts from empty values.
        builder.values.clear();
        builder.firstFlow.collect();
        builder.secondFlow.collect();
    }
}
