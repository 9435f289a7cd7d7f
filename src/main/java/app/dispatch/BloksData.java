/*
 * Wraps a raw map of fields; asBloksData returns this same instance, not a copy.
 */
package app.dispatch;

import java.util.Map;

/** A Bloks screen's data: its fields. */
public class BloksData {
    public final Map fields;

    public BloksData(Map fields) {
        this.fields = fields;
    }

    public BloksData asBloksData() {
        return this;
    }
}
