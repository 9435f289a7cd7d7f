/*
 * Reads a boolean flag by id through MobileConfigReader and returns the boxed result as it is.
 */
package app.dispatch;

/** Experiment flags by id, read from the mobile config (unset: false). */
public final class ExperimentFlags {
    private ExperimentFlags() {
    }

    public static Boolean get(int id) {
        return MobileConfigReader.getBoolean(id);
    }
}
