/*
 * A null session means no chain has started, and input and delegateFactory stay null until they
 * are assigned.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** The live results' chain state: the session (null until started), the chain's input and the maker of its delegate. */
public class SerpLiveChainUiState {
    public SerpLiveChainSession session;
    public SerpLiveChainInput input;
    /** Makes the chain's delegate for a session. */
    public Function1 delegateFactory;
}
