package app.dispatch;

/** An enum ordinal as the config value that selects it. */
public final class ConfigValues {
    public static Long of(Integer ordinal) {
        return ordinal == null ? null : ordinal.longValue();
    }
}
