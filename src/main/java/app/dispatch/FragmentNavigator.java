package app.dispatch;

/** FragmentNavigator. */
public class FragmentNavigator {
    public final androidx.fragment.app.FragmentActivity activity;
    public AnalyticsModule analyticsModule;
    private androidx.fragment.app.Fragment next;

    public FragmentNavigator(androidx.fragment.app.FragmentActivity activity) {
        this.activity = activity;
    }

    /** Shows the fragment given to replace in place of the screen, with back returning. */
    public void commit() {
        if (next != null) {
            activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, next).addToBackStack(null).commit();
        }
    }
    public Object entryModule;
    public Object navigationLogger;
    /** Lets pending transactions finish before navigating. */
    public static void prepare(androidx.fragment.app.FragmentActivity activity) {
        activity.getSupportFragmentManager().executePendingTransactions();
    }
    public void replace(Object from, androidx.fragment.app.Fragment fragment) {
        next = fragment;
    }
    public void setAnalyticsModule(AnalyticsModule module) {
        analyticsModule = module;
    }
}
