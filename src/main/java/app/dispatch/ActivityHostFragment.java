/*
 * A fragment that stores its host activity when told. hostActivity stays null until
 * onActivityReady is called, and each later call replaces it.
 */
package app.dispatch;

import android.app.Activity;
import androidx.fragment.app.Fragment;

/** A fragment that works on its host activity once that is known. */
public class ActivityHostFragment extends Fragment {
    public Activity hostActivity;

    public void onActivityReady(Activity activity) {
        hostActivity = activity;
    }
}
