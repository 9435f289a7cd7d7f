/*
 * A tree model holding a shopping tag's merchant fields keyed by integer field id.
 */
package app.dispatch;

import java.util.Map;

/** A shopping tag's merchant details as the server sends them. */
public final class MerchantInfoImpl extends PandoTreeModel implements MerchantInfo {
    public MerchantInfoImpl(Map<Integer, Object> fields) {
        super(fields);
    }
}
