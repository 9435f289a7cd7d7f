/*
 * An immutable name, returned both as the module name and as the string form.
 */
package app.dispatch;

/** A name that log entries and analytics events are tagged with. */
public final class LogTag {
    public final String name;

    public LogTag(String name) {
        this.name = name;
    }

    public String getModuleName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
