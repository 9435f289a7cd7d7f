/*
 * Server checkout fields keyed by integer ids; the map goes to the superclass unchanged and
 * nothing is added here.
 */
package app.dispatch;

import java.util.Map;

/** A shopping tag's checkout details as the server sends them. */
public final class CheckoutInfoImpl extends PandoTreeModel implements CheckoutInfo {
    public CheckoutInfoImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}
