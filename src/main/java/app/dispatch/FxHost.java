/*
 * Bundles the fragment that shows an accounts center sheet with the session key and state it
 * belongs to, all fixed at construction. getContext uses requireContext, so it throws
 * IllegalStateException when the fragment is not attached.
 */
package app.dispatch;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** What shows an accounts center sheet: its fragment and the session it belongs to. */
public class FxHost {
    public final Fragment fragment;
    public final String sessionKey;
    public final Object sessionState;

    public FxHost(Fragment fragment, String sessionKey, Object sessionState) {
        this.fragment = fragment;
        this.sessionKey = sessionKey;
        this.sessionState = sessionState;
    }

    public Context getContext() {
        return fragment.requireContext();
    }

    public Fragment hostFragment() {
        return fragment;
    }
}
