/*
 * Wraps one config node, fixed at construction, for a call to action's destination.
 */
package app.dispatch;

/** A call to action's WhatsApp destination node. */
public class ReelShopModel {
    public final Config2 node;

    public ReelShopModel(Config2 node) {
        this.node = node;
    }
}
