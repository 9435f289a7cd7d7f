/*
 * Keeps the fragment, session, thread, source and title it was built with. Each addMembers call
 * turns the users into their strong ids and posts one request for the thread to PATH through
 * LocalServer.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableList;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import com.instagram.server.LocalServer;
import com.instagram.user.model.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Adds members to a group thread on the server (direct_v2/threads/add_user/). */
public class AddMembersController {
    public static final String PATH = "direct_v2/threads/add_user/";
    public final Fragment fragment;
    public final UserSession session;
    public final DirectThreadKey thread;
    public final MemberSource source;
    public final String title;

    public AddMembersController(Fragment fragment, UserSession session, Object listener, Object tracker, DirectThreadKey thread,
            MemberSource source, String title, Object extra, List preselected, Integer marker, int maxMembers, int flags,
            boolean a, boolean b, boolean c) {
        this.fragment = fragment;
        this.session = session;
        this.thread = thread;
        this.source = source;
        this.title = title;
    }

    /** The thread as the target members are added to. */
    public static DirectThreadKey threadTargetOf(UserSession session, DirectThreadKey thread) {
        // Returns the thread unchanged; the session does not affect the result.
        return thread;
    }

    public void addMembers(ImmutableList users) {
        List<String> ids = new ArrayList<>();
        // Ids keep the order of the users list, and duplicates are not removed. An element that is
        // not a User throws ClassCastException.
        for (Object user : users) {
            ids.add(((User) user).getStrongId());
        }
        // A LinkedHashMap keeps the keys in insertion order: thread_id, user_ids, then source. An
        // empty users list still posts, with an empty user_ids list.
        Map<String, Object> request = new LinkedHashMap<>();
        request.put("thread_id", thread.threadId);
        request.put("user_ids", ids);
        request.put("source", source.name());
        LocalServer.get().post(PATH, request);
    }
}
