/*
 * Immutable pairing of a SeenGate with the Function0 that forwards the seen signal; the pair only
 * holds them and calls neither.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The seen gate of a session's sponsored ads and the call that forwards the seen signal. */
public class SponsoredAdsPair {
    public final SeenGate gate;
    public final Function0 dispatch;

    public SponsoredAdsPair(SeenGate gate, Function0 dispatch) {
        this.gate = gate;
        this.dispatch = dispatch;
    }
}
