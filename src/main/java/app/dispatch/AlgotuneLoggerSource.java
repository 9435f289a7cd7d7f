/*
 * A value type wrapping a source name. Two sources are equal when their names match, and the name
 * also serves as the hash and the text form.
 */
package app.dispatch;

/** Names the source an algotune logger logs for. */
public final class AlgotuneLoggerSource {
    public final String name;

    public AlgotuneLoggerSource(String name) {
        this.name = name;
    }

    /** The source named after an analytics module. */
    public static AlgotuneLoggerSource of(AnalyticsModule module) {
        // The source's identity is the module's name, so two modules with the same name give equal
        // sources.
        return new AlgotuneLoggerSource(module.getModuleName());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlgotuneLoggerSource && name.equals(((AlgotuneLoggerSource) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
