/*
 * Holds a highlights strip's view, session and media ids. showHighlights records the thread and
 * config, replaces the items, then reads lazyRunner, so its value is taken with the new items
 * already in place.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

/** A thread's highlights strip: the media the thread highlights, shown for its thread. */
public class ThreadFragmentCallbackHelper {
    public Context context;
    public View view;
    public ClientInfra clientInfra;
    public UserSession userSession;
    public LazyHolder lazyState;
    public ArrayList items;
    public DerivedValue lazyRunner;
    public String threadId;
    public ThreadConfig threadConfig;

    /** Shows the thread's highlighted media, in order. */
    public void showHighlights(ThreadConfig config, String threadId, List mediaIds) {
        this.threadConfig = config;
        this.threadId = threadId;
        // Clears before adding, so the list holds exactly the elements of mediaIds in their order;
        // items must already exist.
        items.clear();
        items.addAll(mediaIds);
        lazyRunner.getValue();
    }
}
