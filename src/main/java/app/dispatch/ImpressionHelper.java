/*
 * Collects attached views in insertion order; the linked set keeps each view once however often it
 * is attached, and null views are skipped.
 */
package app.dispatch;

import android.view.View;
import androidx.fragment.app.Fragment;
import java.util.LinkedHashSet;
import java.util.Set;

/** Tracks the views of a screen whose impressions are logged. */
public class ImpressionHelper {
    public final Set<View> attached = new LinkedHashSet<>();

    public void attach(Fragment fragment, View view) {
        if (view != null) {
            attached.add(view);
        }
    }
}
