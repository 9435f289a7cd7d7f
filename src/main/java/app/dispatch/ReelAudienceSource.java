/*
 * Holds a thread's loaded state as plain mutable fields read through getters: identity,
 * participants, ids, flags, settings and queued actions. Nothing here loads data, and
 * refreshMessages only increments refreshCount. getThreadKey prefers currentThread over model, and
 * getShareTarget copies only the server thread id into a new target. All reference fields start
 * null except identity and the three lists.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectShareTarget;
import com.instagram.model.direct.DirectThreadKey;
import java.util.ArrayList;
import java.util.List;

/** The thread an audience comes from: its data, participants and ids, and actions waiting for it to load. */
public class ReelAudienceSource {
    /** The thread's identity value. */
    public static final class Identity {
        /**
         * The value may be null; a fresh source's default identity holds null.
         */
        public final String value;

        public Identity(String value) {
            this.value = value;
        }
    }

    public UserSession userSession;
    /**
     * Preferred by getThreadKey whenever it is set.
     */
    public DirectThreadModel currentThread;
    /**
     * Used by getThreadKey only when currentThread is null.
     */
    public DirectThreadModel model;
    public Object audience;
    public ThreadDataHolder threadData;
    /**
     * Starts empty and is returned as it is by getParticipants, so callers share this very list
     * and see any change made to it.
     */
    public List participants = new ArrayList();
    public List participantIds = new ArrayList();
    public String threadTitle;
    public String serverThreadId;
    public String primaryId;
    public String secondaryId;
    /** Id of the user who owns the thread (a channel's creator). */
    public String ownerId;
    public ThreadSettings channelInfo;
    public MessageOptions threadId;
    public MessageOptions messageOptions;
    /**
     * Never null on a fresh source: it starts as an identity whose value is null.
     */
    public Identity identity = new Identity(null);
    public boolean group;
    public boolean interop;
    public boolean unreadNudge;
    public boolean loading;
    /**
     * refreshMessages only increments this, and nothing in this class resets it.
     */
    public int refreshCount;
    /**
     * Final and created empty; nothing in this class adds to it or drains it.
     */
    public final List<Object> pendingActions = new ArrayList<>();

    public static boolean isLoading(ReelAudienceSource source) {
        // A null source is reported as not loading instead of throwing.
        return source != null && source.loading;
    }

    public ThreadDataHolder getThreadData() {
        return threadData;
    }

    public List getParticipants() {
        return participants;
    }

    public List getParticipantIds() {
        return participantIds;
    }

    public String getThreadTitle() {
        return threadTitle;
    }

    public Identity getThreadIdentity() {
        return identity;
    }

    public ThreadSettings getChannelInfo() {
        return channelInfo;
    }

    public MessageOptions getThreadId() {
        return threadId;
    }

    public MessageOptions getMessageOptions() {
        return messageOptions;
    }

    public String getServerThreadId() {
        return serverThreadId;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    /** The key of the current thread, else of the model; null when neither is known. */
    public DirectThreadKey getThreadKey() {
        // currentThread wins when both are set; with model alone, the model's key is returned, and
        // with neither, null.
        DirectThreadModel thread = currentThread != null ? currentThread : model;
        return thread != null ? thread.getThreadKey() : null;
    }

    public boolean isOwner(String userId) {
        // A null userId is never the owner, even when ownerId is null too.
        return userId != null && userId.equals(ownerId);
    }

    /** A share target for this thread. */
    public DirectShareTarget getShareTarget(Context context) {
        // A new target is built on every call, and only its threadId is set, from serverThreadId.
        DirectShareTarget target = new DirectShareTarget();
        target.threadId = serverThreadId;
        return target;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isInterop() {
        return interop;
    }

    public boolean hasUnreadNudge() {
        return unreadNudge;
    }

    /** Asks for the thread's messages to be fetched again. */
    public void refreshMessages() {
        // Counts the request only; no fetch starts here.
        refreshCount++;
    }

    /** The thread's font and linked channels, once loaded. */
    public ChatFontHolder thread;
    /** The thread its key leads to, once known. */
    public ThreadKeyInfo threadKeyInfo;
    /** The thread item shown now. */
    public ChatFontHolder currentItem;

    /** The thread item shown now, with its search match. */
    public ChatFontHolder getState() {
        // Returns currentItem, not the thread field, though both have the type ChatFontHolder.
        return currentItem;
    }
}
