package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** The thread an audience comes from: its data, participants and ids, and actions waiting for it to load. */
public class ReelAudienceSource {
    /** The thread's identity value. */
    public static final class Identity {
        public final String value;

        public Identity(String value) {
            this.value = value;
        }
    }

    public UserSession userSession;
    public DirectThreadModel currentThread;
    public DirectThreadModel model;
    public Object audience;
    public ThreadDataHolder threadData;
    public List participants = new ArrayList();
    public List participantIds = new ArrayList();
    public String threadTitle;
    public String serverThreadId;
    public String primaryId;
    public String secondaryId;
    public Object channelInfo;
    public MessageOptions threadId;
    public MessageOptions messageOptions;
    public Identity identity = new Identity(null);
    public boolean group;
    public boolean interop;
    public boolean unreadNudge;
    public boolean loading;
    public int refreshCount;
    public final List<Object> pendingActions = new ArrayList<>();

    public static boolean isLoading(ReelAudienceSource source) {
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

    public Object getChannelInfo() {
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
        refreshCount++;
    }
}
