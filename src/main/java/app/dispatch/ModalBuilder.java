package app.dispatch;

/** ModalBuilder. */
public class ModalBuilder {
    public AnalyticsModule analyticsModule;
    public Object entryModule;
    public void launch(androidx.fragment.app.FragmentActivity a0) {
    }
    public Object navigationLogger;
}
