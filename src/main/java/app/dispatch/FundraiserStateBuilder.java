/*
 * Collects a fundraiser in a mutable field, and build wraps it in an immutable State; each build
 * makes a new State, and a null fundraiser passes through.
 */
package app.dispatch;

/** Builds a fundraiser state. */
public class FundraiserStateBuilder {
    /** A fundraiser state: the fundraiser shown. */
    public static final class State {
        public final FundraiserInfo fundraiser;

        State(FundraiserInfo fundraiser) {
            this.fundraiser = fundraiser;
        }
    }

    public FundraiserInfo fundraiser;

    public State build() {
        return new State(fundraiser);
    }
}
