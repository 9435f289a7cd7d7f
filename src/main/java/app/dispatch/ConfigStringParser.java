/*
 * Turns a delimited settings string into an ordered ParsedConfig map.
 */
package app.dispatch;

/** Parses the settings a config string holds. */
public final class ConfigStringParser {
    private ConfigStringParser() {
    }

    /** Parses "a=1;b=2" (or comma-separated) pairs; an entry without '=' maps to "". */
    public static ParsedConfig parse(String raw) {
        java.util.Map<String, String> values = new java.util.LinkedHashMap<>();
        // A null raw throws NullPointerException; empty entries, as in "a=1;;b", are skipped.
        for (String entry : raw.split("[;,]")) {
            String trimmed = entry.trim();
            if (!trimmed.isEmpty()) {
                int eq = trimmed.indexOf('=');
                // Only the first '=' splits, so "x=y=z" gives x to "y=z"; a repeated key
                // overwrites the value but keeps its first position.
                values.put(eq < 0 ? trimmed : trimmed.substring(0, eq).trim(), eq < 0 ? "" : trimmed.substring(eq + 1).trim());
            }
        }
        return new ParsedConfig(values);
    }
}
