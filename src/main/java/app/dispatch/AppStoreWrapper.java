/*
 * Wraps the raw field map of the object that holds a profile's app-store apps.
 */
package app.dispatch;

import java.util.Map;

/** The app-store apps wrapper of a profile's links response. */
public final class AppStoreWrapper extends ResponseNode {
    public AppStoreWrapper(Map<String, Object> fields) {
        super(fields);
    }
}
