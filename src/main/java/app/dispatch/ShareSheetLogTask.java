/*
 * A Runnable that finishes an event built elsewhere. When run, it takes the builder from the value
 * ref, adds the source id list under source_ids and sends the event.
 */
package app.dispatch;

import java.util.List;

/** Finishes and sends the share sheet load event with the first segment's source ids. */
public final class ShareSheetLogTask implements Runnable {
    public final CreationLogger logger;
    public final List sourceIds;
    public final ValueRef eventRef;

    public ShareSheetLogTask(CreationLogger logger, List sourceIds, ValueRef eventRef) {
        this.logger = logger;
        this.sourceIds = sourceIds;
        this.eventRef = eventRef;
    }

    @Override
    public void run() {
        EventBuilder builder = (EventBuilder) eventRef.value;
        builder.putList("source_ids", sourceIds);
        builder.send();
    }
}
