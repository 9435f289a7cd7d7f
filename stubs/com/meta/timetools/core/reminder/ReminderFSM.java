// Stand-in for the maker's time-tools reminder state machine (com.meta.timetools.core.reminder),
// which is not available here: it holds the reminder's config and the scope its steps run in.
package com.meta.timetools.core.reminder;

import app.dispatch.CoroutineScopeHolder3;
import app.dispatch.ReminderConfig;

public class ReminderFSM {
    public final ReminderConfig config;
    public final CoroutineScopeHolder3 scope;

    public ReminderFSM(ReminderConfig config, CoroutineScopeHolder3 scope) {
        this.config = config;
        this.scope = scope;
    }
}
