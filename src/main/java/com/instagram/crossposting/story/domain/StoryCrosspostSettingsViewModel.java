/*
 * Holds the crossposting toggle and a list of actions waiting for the screen; the screen handles
 * each action and then calls A1D to drop it. whatsAppRowState starts false and is kept apart from
 * whatsAppEnabled, so setting one does not change the other.
 */
package com.instagram.crossposting.story.domain;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Settings of story crossposting to WhatsApp: whether it is on and
 * the actions (dialogs and the like) waiting to be handled by the screen.
 */
public class StoryCrosspostSettingsViewModel extends ViewModel {
    /** The flow of pending actions the screen collects. */
    public Object A0V;
    public final List<Object> pendingActions = new ArrayList<>();
    public boolean whatsAppEnabled;

    public void setWhatsAppEnabled(boolean enabled) {
        whatsAppEnabled = enabled;
    }

    /** Marks {@code action} as handled: it leaves the pending list. */
    public void A1D(Object action) {
        // List.remove drops only the first equal entry, and an action that is not in the list
        // leaves it unchanged.
        pendingActions.remove(action);
    }

    /** The WhatsApp row's setting as it is shown. */
    public final app.dispatch.MutableValueFlow whatsAppRowState = new app.dispatch.MutableValueFlow(false);
}
