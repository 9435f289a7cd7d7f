/*
 * Holds the fragment that hosts a feed; callers set it and read it.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

/** The screen a feed is shown in. */
public class ScreenHost {
    public Fragment fragment;
}
