/*
 * A holder that cannot be instantiated, giving the flow's config name and its id, which is 0.
 */
package app.dispatch;

/** The two-factor login flow: its registry config and flow id. */
public final class TwoFactorFlow {
    public static final String CONFIG = "two_factor_flow";
    public static final long FLOW_ID = 0L;

    private TwoFactorFlow() {
    }
}
