/*
 * Wraps the raw field map of one app entry; all reads go through ResponseNode.
 */
package app.dispatch;

import java.util.Map;

/** One app-store app of a profile's links response. */
public final class AppStoreAppsField extends ResponseNode {
    public AppStoreAppsField(Map<String, Object> fields) {
        super(fields);
    }
}
