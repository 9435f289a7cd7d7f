/*
 * resolve returns its input unchanged; of widens an ordinal to Long, so 3 gives 3L and null stays
 * null.
 */
package app.dispatch;

/** Config values as numbers; an enum ordinal as the config value that selects it. */
public final class ConfigValues {
    private ConfigValues() {
    }

    public static double resolve(double value) {
        return value;
    }

    public static Long of(Integer ordinal) {
        return ordinal == null ? null : ordinal.longValue();
    }
}
