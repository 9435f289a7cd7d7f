package app.dispatch;

/** ExperimentOptions. */
public class ExperimentOptions {
    public ExperimentOptions(UpsellMode a0, boolean a1, boolean a2, boolean a3, boolean a4, boolean a5, boolean a6, boolean a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12) {
    }

    public ExperimentSpec build(int a0, String a1) {
        return null;
    }
}
