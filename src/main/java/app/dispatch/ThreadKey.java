/*
 * Holds a thread's identity, kind, members and flags as public fields with getters that return the
 * fields as they are, lists included. getMemberCount adds the viewer to the recipients;
 * dismissOverflow and touch are the only methods that change state, and subclasses may override
 * the getters.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;
import com.instagram.user.model.User;

import java.util.ArrayList;
import java.util.List;

/** A thread as the composer sees it: identity, kind, members and flags. */
public class ThreadKey {
    public String id;
    public String threadId;
    public DirectThreadKey threadKey;
    public Integer integerValue;
    public String ownerId;
    public String creatorId;
    public String recipientId;
    public String threadName;
    public int threadType;
    /**
     * Starts empty and is handed out as a live list, as adminIds is, so callers' edits change the
     * thread.
     */
    public List recipients = new ArrayList();
    public List<String> adminIds = new ArrayList<>();
    public User user;
    public boolean linked;
    /**
     * Starts true; every other flag starts false.
     */
    public boolean validThread = true;
    public boolean group;
    public boolean pending;
    public boolean channel;
    public boolean restricted;
    public boolean community;
    public boolean encrypted;
    public boolean canShareLocation;
    public boolean overflowDismissed;
    /** When the thread was last touched, in milliseconds. */
    public long lastTouchedMs;

    public String getId() {
        return id;
    }

    public String getThreadId() {
        return threadId;
    }

    public DirectThreadKey getThreadKey() {
        return threadKey;
    }

    public Integer getIntegerValue() {
        return integerValue;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public String getRecipientId() {
        return recipientId;
    }

    public String getThreadName() {
        return threadName;
    }

    public int getThreadType() {
        return threadType;
    }

    public List getRecipients() {
        return recipients;
    }

    /** Recipients plus the viewer. */
    public int getMemberCount() {
        // Counts the viewer once: two recipients give 3, none give 1.
        return recipients.size() + 1;
    }

    public List<String> getAdminIds() {
        return adminIds;
    }

    public User getUser() {
        return user;
    }

    public boolean isLinked() {
        return linked;
    }

    public boolean isValidThread() {
        return validThread;
    }

    public boolean isGroup() {
        return group;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isChannel() {
        return channel;
    }

    public boolean isRestricted() {
        return restricted;
    }

    public boolean isCommunity() {
        return community;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public boolean canShareLocation() {
        return canShareLocation;
    }

    public void dismissOverflow() {
        // One way: nothing here sets it back to false.
        overflowDismissed = true;
    }

    public void touch() {
        // Wall-clock time, so it can move back if the device clock is changed.
        lastTouchedMs = System.currentTimeMillis();
    }

    /** The bot the thread is with, or null. */
    public BotInfo botInfo;

    public BotInfo getBotInfo() {
        return botInfo;
    }
}
