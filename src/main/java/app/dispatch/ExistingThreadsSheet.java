/*
 * A thread-list fragment that reports existing_threads_sheet as its module name and holds the
 * chosen target and a restriction flag.
 */
package app.dispatch;

/** The sheet that sends to one of the existing threads. */
public class ExistingThreadsSheet extends ThreadsListFragment {
    public boolean restricted;
    public ThreadTarget threadTarget;

    @Override
    public String getModuleName() {
        return "existing_threads_sheet";
    }
}
