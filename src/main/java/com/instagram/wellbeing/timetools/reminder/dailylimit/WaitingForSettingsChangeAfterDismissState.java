/*
 * Static notifyChange adds one to the given state's counter. A null state throws
 * NullPointerException.
 */
package com.instagram.wellbeing.timetools.reminder.dailylimit;

/** The daily-limit reminder, dismissed and waiting for the user to change the setting; counts the changes seen. */
public class WaitingForSettingsChangeAfterDismissState {
    public int changes;

    public static void notifyChange(WaitingForSettingsChangeAfterDismissState state) {
        state.changes++;
    }
}
