package app.dispatch;

/** Config values as numbers. */
public final class ConfigValues {
    private ConfigValues() {
    }

    public static double resolve(double value) {
        return value;
    }
}
