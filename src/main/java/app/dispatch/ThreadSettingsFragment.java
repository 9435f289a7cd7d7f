/*
 * Settings screen that names its module and builds a ThreadInfo from the thread_id argument.
 */
package app.dispatch;

/** The settings screen of a direct thread. */
public class ThreadSettingsFragment extends HostFragment {
    /** Where the screen was opened from, handed on to the sheets it opens. */
    public Object sourceInfo;

    @Override
    public String getModuleName() {
        // A fixed module name, the same for every thread.
        return "direct_thread_settings";
    }

    /** The thread shown, its session and what its client may do. */
    public ThreadInfo threadInfo;
    public Object sessionRef;
    public com.instagram.direct.capabilities.Capabilities capabilities;

    /** Reads the thread shown from the arguments. */
    public static void loadThreadData(ThreadSettingsFragment fragment) {
        android.os.Bundle args = fragment.getArguments();
        // Without arguments or a thread_id, threadInfo keeps its previous value, which is null if
        // it was never set.
        if (args != null && args.getString("thread_id") != null) {
            // Only threadId is set on the fresh ThreadInfo here.
            ThreadInfo info = new ThreadInfo();
            info.threadId = args.getString("thread_id");
            fragment.threadInfo = info;
        }
    }
}
