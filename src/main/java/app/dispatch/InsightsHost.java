/*
 * An immutable holder of one fragment.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The screen insights open over. */
public class InsightsHost {
    public final Fragment fragment;

    public InsightsHost(Fragment fragment) {
        this.fragment = fragment;
    }
}
