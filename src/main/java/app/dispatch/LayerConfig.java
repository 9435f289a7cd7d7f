/*
 * Mutable layer settings; observeInteractions stays true until a caller turns it off.
 */
package app.dispatch;

/** How a feed's view layer is set up. */
public class LayerConfig {
    public boolean observeInteractions = true;
}
