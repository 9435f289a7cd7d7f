/*
 * Bundles everything needed to draw an ad overlay over an item: the wrapped result, the item, the
 * player host and listener, its size, the overlay config, its action and state function. It passes
 * null for both of its own ComponentResult arguments and keeps the inner result in a field
 * instead. Every field is public and mutable, so a later change by one holder is seen by all of
 * them.
 */
package app.dispatch;

public class AdOverlayComponent extends ComponentResult {
    public ComponentResult result;
    public ClipsItem item;
    public PlayerHost playerHost;
    public PlayerListener playerListener;
    public SizeSpec size;
    public AdOverlayConfig overlayConfig;
    public OverlayAction overlayAction;
    public OverlayStateFunction stateFunction;
    public boolean overlayEnabled;

    /**
     * Arguments are stored in the order given and nothing is checked, so null values are kept as
     * they are.
     */
    public AdOverlayComponent(ComponentResult result, ClipsItem item, PlayerHost playerHost, PlayerListener playerListener, SizeSpec size, AdOverlayConfig overlayConfig, OverlayAction overlayAction, OverlayStateFunction stateFunction, boolean overlayEnabled) {
        super(null, null);
        this.result = result;
        this.item = item;
        this.playerHost = playerHost;
        this.playerListener = playerListener;
        this.size = size;
        this.overlayConfig = overlayConfig;
        this.overlayAction = overlayAction;
        this.stateFunction = stateFunction;
        this.overlayEnabled = overlayEnabled;
    }
}
