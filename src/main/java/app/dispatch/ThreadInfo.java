/*
 * Describes a thread by id, type, status, audience, flags, highlight media, metadata, row,
 * participants and membership, mostly read through getters.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** What is known of a thread: id, key, type, status, metadata and flags. */
public class ThreadInfo extends ThreadKey {
    /**
     * These hide ThreadKey's threadId, threadKey and threadType; getThreadId and getThreadType
     * here read these fields, not the parent's, while ThreadKey's getThreadKey still reads its own
     * DirectThreadKey.
     */
    public String threadId;
    public ThreadKey threadKey;
    public int threadType;
    public int threadStatus;
    public int audienceType;
    /**
     * 3 means the viewer blocked the thread, as ThreadInfoHelper checks.
     */
    public int statusCode;
    public boolean creatorThread;
    public boolean joined;
    public boolean pendingRequest;
    public boolean dmModeSupported;
    /**
     * Starts empty, and the getter returns this live list, so changes made through it change the
     * thread.
     */
    public List highlightMediaIds = new ArrayList();
    public ThreadMetadata metadata;

    public String getThreadId() {
        return threadId;
    }

    public int getThreadType() {
        return threadType;
    }

    public int getAudienceType() {
        return audienceType;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public boolean isCreatorThread() {
        return creatorThread;
    }

    public boolean isJoined() {
        return joined;
    }

    public boolean isPendingRequest() {
        return pendingRequest;
    }

    public boolean isDmModeSupported() {
        return dmModeSupported;
    }

    public List getHighlightMediaIds() {
        return highlightMediaIds;
    }

    /** The row that shows the thread, while one does. */
    public ThreadRow row;

    /** The thread's other participants, and who owns it and is in it. */
    public final List<ThreadParticipant> participants = new ArrayList<>();
    public ThreadMembership membership;
}
