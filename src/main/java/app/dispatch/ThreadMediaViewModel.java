/*
 * Holds what a thread's view model needs to build its adapter state, banners and highlights. It
 * has providers invoked on demand for client infra, capabilities, thread state, the event factory
 * and the placeholder text, plus surface, status and option objects.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** The part of a thread's view model that builds its adapter state, banners and highlights. */
public class ThreadMediaViewModel {
    public UserSession userSession;
    public HostFragment2 fragment;
    public Function0 clientInfraProvider;
    public Function0 capabilitiesProvider;
    public Function0 threadStateProvider;
    public Function0 eventFactoryProvider;
    public Function0 replyTextPlaceholderTextGetter;
    /**
     * A new instance starts on the THREAD surface with ACTIVE status and fresh reply config,
     * binding and options, so avatars, timestamps and reactions are on. replyTextMaxLength starts
     * at 0 and the remaining fields start null.
     */
    public ThreadSurface threadSurface = ThreadSurface.THREAD;
    public ThreadReplyConfig replyConfig = new ThreadReplyConfig();
    public int replyTextMaxLength;
    public ThreadFlags threadFlags;
    public ThreadStatus threadStatus = ThreadStatus.ACTIVE;
    public ThreadBinding threadBinding = new ThreadBinding();
    public ThreadOptions threadOptions = new ThreadOptions();
    public ThreadOptions2 threadOptions2 = new ThreadOptions2();
    public ThreadConfig threadConfig;
    public ThreadAdapterState adapterState;
    public BannerHostController bannerHost;
    public ThreadFragmentCallbackHelper highlights;
}
