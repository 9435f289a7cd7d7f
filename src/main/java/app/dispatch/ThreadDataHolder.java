/*
 * Holds an open thread's info, identifiers, type codes, flags and loaded messages as open fields.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Data of an open thread: its info, identity, flags and loaded messages. */
public class ThreadDataHolder {
    public ThreadInfo threadInfo;
    public MessageOptions threadId;
    public MessageOptions messageOptions;
    public int threadType;
    public int threadSubtype;
    public boolean isArchived;
    public boolean isChannelThread;
    public boolean isHidden;
    public boolean isReadOnly;
    public boolean skipNudge;
    /**
     * messages starts as an empty list, so readers need no null check unless it is reassigned.
     */
    public List<DirectMessageItem2> messages = new ArrayList<>();

    /** How long a message sent now stays, in ms, while disappearing mode is on; null when off. */
    public Long disappearingDurationMs;
}
