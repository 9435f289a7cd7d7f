/*
 * Holds what is needed to place swipeable screens: an activity, a context, the navigation and a
 * container view id. All of them are fixed at construction.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

/** Hosts swipeable screens in a container view of an activity. */
public class SwipeContainerHost {
    public final FragmentActivity activity;
    public final Context context;
    public final FragmentNavigation navigation;
    public final int containerId;

    public SwipeContainerHost(FragmentActivity activity, Context context, FragmentNavigation navigation, int containerId) {
        this.activity = activity;
        this.context = context;
        this.navigation = navigation;
        this.containerId = containerId;
    }
}
