/*
 * Each logger owns its own params, which own their own config, whose entry point is UNKNOWN until
 * it is set to PROFILE.
 */
package app.dispatch;

/** Logs a payment flow: its params and entry point. */
public final class PaymentFlowLogger {
    /** Where the flow was entered. */
    public enum EntryPoint {
        UNKNOWN,
        PROFILE
    }

    /** The flow's config. */
    public static final class Config {
        public EntryPoint entryPoint = EntryPoint.UNKNOWN;
    }

    /** The flow's params. */
    public static final class Params {
        public final Config config = new Config();
    }

    public final Params params = new Params();
}
