/*
 * Holds the context, collaborators, and the host and thread id of the latest requested action.
 * perform only records those two, and each call overwrites the previous pair, so later work reads
 * them from the fields.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;

/** Runs a thread's actions for a screen: it keeps what an action needs and the action last asked for. */
public class ThreadActionController {
    public Context context;
    public FragmentActivity activity;
    public ThreadEventListener eventListener;
    public ThreadLogger logger;
    public ThreadNavigator navigator;
    public Object host;
    public String threadId;

    /** Takes the action for the thread with this id, from host. */
    public void perform(Object host, String threadId) {
        this.host = host;
        this.threadId = threadId;
    }

    public ThreadEnvironment environment;
    public ThreadActionHandler actionHandler;
    public ThreadSnapshot snapshot;
    public ComposerLauncher launcher;
}
