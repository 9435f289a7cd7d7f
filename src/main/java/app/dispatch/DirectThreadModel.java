/*
 * A read-only view of a thread's key, type, member count, flags, AI agents, bot participant, items
 * and one-to-one user; DirectThreadSnapshot implements it with plain fields.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;
import java.util.List;

/** What a direct thread is: its key, type, members and items. */
public interface DirectThreadModel {
    DirectThreadKey getThreadKey();

    int getThreadType();

    int getMemberCount();

    boolean isGroupThread();

    boolean isPinned();

    List getAiAgents();

    DirectMessageItem2 getBotParticipant();

    List items();

    /** The other user of a one-to-one thread, or null. */
    com.instagram.user.model.User getUser();
}
