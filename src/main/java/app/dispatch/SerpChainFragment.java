/*
 * Both public fields start null, and whoever opens the viewer must assign them.
 */
package app.dispatch;

/** A viewer that chains through search results: the delegate and state it was opened with. */
public class SerpChainFragment extends ViewHoldingFragment {
    public ChainDelegate delegate;
    public SerpLiveChainState chainState;
}
