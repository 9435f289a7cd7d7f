package app.dispatch;

/** Parses the settings a config string holds. */
public final class ConfigStringParser {
    private ConfigStringParser() {
    }
}
