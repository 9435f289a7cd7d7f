/*
 * Mutable holder for a preferences reference, null until assigned.
 */
package app.dispatch;

import android.content.SharedPreferences;

/** Wraps a session's preferences. */
public class PreferencesWrapper {
    public SharedPreferences preferences;
}
