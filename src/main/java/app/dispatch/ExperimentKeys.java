package app.dispatch;

/** ExperimentKeys. */
public class ExperimentKeys {
    public static ExperimentKey create(ExperimentSpec a0, String a1, int a2, int a3) {
        return ExperimentKey.DEFAULT;
    }
}
