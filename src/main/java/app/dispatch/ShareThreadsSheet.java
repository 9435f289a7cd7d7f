/*
 * Threads list fragment that logs under share_threads_sheet and carries restriction, subtitle and
 * thread target settings.
 */
package app.dispatch;

/** The sheet that shares to a thread, or to a new one. */
public class ShareThreadsSheet extends ThreadsListFragment {
    public boolean restricted;
    public boolean showSubtitle;
    public ThreadTarget threadTarget;

    @Override
    public String getModuleName() {
        return "share_threads_sheet";
    }
}
