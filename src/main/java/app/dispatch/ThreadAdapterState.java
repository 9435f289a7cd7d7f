/*
 * Collects everything a thread's message adapter is built from as open fields, plus a ready flag.
 * notifyReady sets the flag and then tells the listener, which in turn refreshes the banners.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;

import com.instagram.common.session.UserSession;
import com.instagram.direct.capabilities.Capabilities;

import kotlin.jvm.functions.Function0;

/** What a thread's message adapter is built from, and whether it is ready. */
public class ThreadAdapterState {
    public FragmentActivity activity;
    public ThreadSurface threadSurface;
    public Capabilities capabilities;
    public ReelAudienceSource messageProvider;
    public UserSession userSession;
    public ThreadStateHolder threadStateHolder;
    public ThreadReplyConfig replyConfig;
    public int replyTextMaxLength;
    public ThreadEventFactory eventFactory;
    public ThreadFlags threadFlags;
    public ThreadStatus threadStatus;
    public ThreadBindingHolder bindingHolder;
    public ThreadOptions threadOptions;
    public ThreadOptions2 threadOptions2;
    public Function0 replyTextPlaceholderTextGetter;
    public ThreadAdapterListener listener;
    public boolean ready;

    public void notifyReady() {
        // The flag is set before the listener runs, so a listener that reads state.ready already
        // sees true; with no listener, only the flag changes.
        ready = true;
        if (listener != null) {
            listener.onReady(this);
        }
    }
}
