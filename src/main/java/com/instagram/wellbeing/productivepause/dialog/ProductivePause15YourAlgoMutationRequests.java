/*
 * All state lives in public fields set by whoever builds the object. The static deletePreference
 * changes the requests object it is given.
 */
package com.instagram.wellbeing.productivepause.dialog;

import app.dispatch.EventFlow;
import app.dispatch.PauseScope;
import app.dispatch.PauseState;
import app.dispatch.ReadOnlyEventFlow;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

/** The "your algorithm" pause's mutations: pending ones, their callbacks and their events. */
public class ProductivePause15YourAlgoMutationRequests {
    public PauseScope scope;
    public Function1 onMutation;
    public Function1 onError;
    public LinkedHashMap<Object, Object> pending;
    public EventFlow events;
    public PauseState pauseState;
    public ReadOnlyEventFlow eventsFlow;

    /** Queues the deletion of the preference (under its id) and tells the mutation callback. */
    public static void deletePreference(ProductivePause15YourAlgoMutationRequests requests, app.dispatch.YourAlgoPreferenceCreated preference,
            boolean confirmed) {
        // An unconfirmed deletion does nothing: nothing is queued and no callback runs.
        if (!confirmed) {
            return;
        }
        // The map is made on the first confirmed deletion. A LinkedHashMap keeps entries in the
        // order they were first queued.
        if (requests.pending == null) {
            requests.pending = new LinkedHashMap<>();
        }
        // Entries are keyed by id, so deleting the same preference twice replaces its entry and
        // keeps its original place.
        requests.pending.put(preference.id, preference);
        // The callback is optional. When set, it receives the preference on every confirmed call,
        // repeats included.
        if (requests.onMutation != null) {
            requests.onMutation.invoke(preference);
        }
    }
}
