/*
 * On click, posts the sheet's target thread id to the local server's threads path, then reloads
 * the unrestricted thread list.
 */
package app.dispatch;

import android.view.View;

/** Opens a new thread from a thread sheet (kind 35): the sheet asks its repository for threads again once done. */
public final class ThreadRowClickListener implements View.OnClickListener {
    public final ThreadsListFragment fragment;
    public final int kind;

    public ThreadRowClickListener(ThreadsListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The fragment must be a ShareThreadsSheet or else an ExistingThreadsSheet; any other
        // subclass throws ClassCastException.
        ThreadTarget target = fragment instanceof ShareThreadsSheet ? ((ShareThreadsSheet) fragment).threadTarget : ((ExistingThreadsSheet) fragment).threadTarget;
        java.util.Map<String, Object> params = new java.util.LinkedHashMap<>();
        // A missing target still posts, with a null target value.
        params.put("target", target != null ? target.threadId : null);
        com.instagram.server.LocalServer.get().post("threads", params);
        // The reload follows the post in the same call, and false keeps all threads rather than
        // only the restricted ones.
        fragment.getThreadRepository().loadThreads(fragment.getSession().userId, fragment.getSession(), false);
    }
}
