/*
 * Stores one loaded thread as public fields and serves them through DirectThreadModel getters that
 * return the fields themselves, including the live lists. The thread id sits in the nested
 * ThreadDetails, apart from threadKey, so getThreadId and getThreadKey are not kept in step. Lists
 * start empty rather than null, while user, muteTimer and the info holder's fields start null.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;
import java.util.ArrayList;
import java.util.List;

/** A direct thread as last loaded: its key, items, members, mute and read-only state. */
public class DirectThreadSnapshot extends ThreadKeyInfo implements DirectThreadModel {
    public DirectThreadKey threadKey;
    public String threadTitle;
    public int threadType;
    public int memberCount;
    public boolean groupThread;
    public boolean pinned;
    public boolean metaAiThread;
    /**
     * The getters hand out these same list objects, so a caller's changes to a returned list
     * change the snapshot.
     */
    public List aiAgents = new ArrayList();
    public DirectMessageItem2 botParticipant;
    public List items = new ArrayList();
    public List recipients = new ArrayList();
    /**
     * 0 by default, which reads as not muted because the current time is always later.
     */
    public long muteUntilMillis;
    public final ThreadDetails thread = new ThreadDetails();
    public final ThreadInfoHolder threadInfo = new ThreadInfoHolder();

    @Override
    public DirectThreadKey getThreadKey() {
        return threadKey;
    }

    public String getThreadId() {
        return thread.threadId;
    }

    public String getThreadTitle() {
        return threadTitle;
    }

    @Override
    public int getThreadType() {
        return threadType;
    }

    @Override
    public int getMemberCount() {
        return memberCount;
    }

    @Override
    public boolean isGroupThread() {
        return groupThread;
    }

    @Override
    public boolean isPinned() {
        return pinned;
    }

    public boolean isMetaAiThread() {
        return metaAiThread;
    }

    @Override
    public List getAiAgents() {
        return aiAgents;
    }

    @Override
    public DirectMessageItem2 getBotParticipant() {
        return botParticipant;
    }

    @Override
    public List items() {
        return items;
    }

    /** Muted until a time still ahead. */
    public boolean isMuteActive() {
        // Strictly greater: a mute ending at time 1000 counts as over when read at exactly 1000.
        return muteUntilMillis > System.currentTimeMillis();
    }

    /** The thread's own fields. */
    public static final class ThreadDetails {
        public String threadId;
        /**
         * Boxed, so null stays apart from false until a value is set.
         */
        public Boolean willBecomeReadOnly;
        public List participants = new ArrayList();
    }

    public static final class ThreadInfoHolder {
        public ThreadChannelInfo channelInfo;
        public ThreadHeaderInfo headerInfo;
    }


    /** The other user of a one-to-one thread, or null. */
    public com.instagram.user.model.User user;

    @Override
    public com.instagram.user.model.User getUser() {
        return user;
    }

    /** Guards the snapshot; its version is what writers last stored. */
    public final SyncLock lock = new SyncLock();

    /** How long the mute lasts; null when the thread has no timer. */
    public MuteTimer muteTimer;

    public MuteTimer getMuteTimer() {
        return muteTimer;
    }

    /** The thread's stored items, by item id. */
    public final java.util.Map<String, ThreadItemRaw> itemsById = new java.util.HashMap<>();

    public ThreadItemRaw getItem(String itemId) {
        return itemsById.get(itemId);
    }

    /** The thread's identity as a channel. */
    public ThreadLikeCanonicalIdentifier threadData = new ThreadLikeCanonicalIdentifier();
}
