package app.dispatch;

/** FragmentNavigator. */
public class FragmentNavigator {
    public void commit() {
    }
    public Object entryModule;
    public Object navigationLogger;
    public static void prepare(androidx.fragment.app.FragmentActivity a0) {
    }
    public void replace(Object a0, androidx.fragment.app.Fragment a1) {
    }
    public void setAnalyticsModule(AnalyticsModule a0) {
    }
}
