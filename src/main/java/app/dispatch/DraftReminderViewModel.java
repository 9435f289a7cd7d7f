/*
 * Exposes draft events as a flow; with receiveAsFlow, each event reaches only one collector.
 */
package app.dispatch;

import X._0LaZ;

/** Events about drafts that reminders care about. */
public class DraftReminderViewModel {
    public final _0LaZ events = new _0LaZ();
    public final Object eventFlow = kotlinx.coroutines.flow.FlowKt.receiveAsFlow(events.channel);
}
