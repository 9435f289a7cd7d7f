/*
 * A static factory whose builder returns a new, empty FundraiserStateBuilder on every call.
 */
package app.dispatch;

/** Makes fundraiser state builders. */
public final class FundraiserStates {
    private FundraiserStates() {
    }

    public static FundraiserStateBuilder builder() {
        return new FundraiserStateBuilder();
    }
}
