package app.dispatch;

import androidx.fragment.app.FragmentActivity;

/** Where a reel share screen opens: the activity and the Bloks screen config. */
public class ReelShareParams {
    public final FragmentActivity activity;
    public final Object config;

    public ReelShareParams(FragmentActivity activity, Object config) {
        this.activity = activity;
        this.config = config;
    }
}
