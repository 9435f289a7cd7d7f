/*
 * A holder of mutable public fields that callers set directly: the session and screen context, an
 * action delegate, three Kotlin function providers that are called when needed, and the logging
 * module delegate.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Handles an affiliate product's impression and tap on a clip: its screen and session, and the
 * providers of the link's utm content, of a media's extra and of the wearables session id.
 */
public class AffiliateProductImpressionHandler {
    public UserSession session;
    public Activity activity;
    public Context context;
    public ActionDelegate actionDelegate;
    /**
     * Called with no arguments to give the link's utm content.
     */
    public Function0 utmContentProvider;
    /**
     * Called with one argument, a media, to give that media's extra.
     */
    public Function1 extraProvider;
    public Function0 sessionIdProvider;

    /** The module affiliate product events are logged under. */
    public AffiliateProductItemDelegate delegate;
}
