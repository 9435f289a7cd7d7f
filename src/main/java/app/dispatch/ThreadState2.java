/*
 * Holds what the upsell bar needs, mostly as providers that are evaluated when asked. These are
 * the session, the context, the thread key and view suppliers, a logger made per instance, and the
 * ad ids whose links were clicked.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** The thread's click-to-WhatsApp upsell bar: where it is inflated, its title and its logging. */
public class ThreadState2 {
    public UserSession userSession;
    public Context context;
    public Function0 threadKeyProvider;
    /** Gives the view the bar's stub is in. */
    public Function0 viewProvider;
    /** Gives the argument of the bar's title (the advertiser's name). */
    public Function0 titleArgProvider;
    public UpsellLogger upsellLogger = new UpsellLogger();
    /** Upsell link clicks, by ad id. */
    public final java.util.List<String> clickedAdIds = new java.util.ArrayList<>();
}
