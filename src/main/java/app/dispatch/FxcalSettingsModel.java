/*
 * A response node over a field map; the constructor passes the map straight to ResponseNode.
 */
package app.dispatch;

import java.util.Map;

/** The accounts-center settings of a profile response. */
public final class FxcalSettingsModel extends ResponseNode {
    public FxcalSettingsModel(Map<String, Object> fields) {
        super(fields);
    }
}
