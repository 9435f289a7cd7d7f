/*
 * Keeps a final reference to the caller's pairs map, which stays shared rather than copied.
 */
package app.dispatch;

import java.util.Map;

/** A config string parsed into its key=value pairs. */
public class ParsedConfig {
    public final Map<String, String> values;

    public ParsedConfig(Map<String, String> values) {
        this.values = values;
    }
}
