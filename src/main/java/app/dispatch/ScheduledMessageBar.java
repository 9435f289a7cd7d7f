/*
 * Keeps what is needed to show the scheduled-messages bar: the bar view is inflated from its stub
 * only on first access, and clicks are forwarded to an optional listener.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** The bar above the composer that leads to the thread's scheduled messages. */
public final class ScheduledMessageBar {
    public final Context context;
    public final ViewGroup trayContainer;
    public final UserSession session;
    public final Function0 scheduledMessagesProvider;
    /** The bar's view, inflated from its stub when first asked for. */
    public final Lazy viewLazy;
    public final View.OnClickListener clickHandler;

    public ScheduledMessageBar(Activity activity, Context context, ViewGroup trayContainer, ViewStub stub, UserSession session,
            ScheduledBarListener listener, Function0 scheduledMessagesProvider) {
        this.context = context;
        this.trayContainer = trayContainer;
        this.session = session;
        this.scheduledMessagesProvider = scheduledMessagesProvider;
        // Inflating through a lazy calls the stub's inflate only once, which matters because a
        // ViewStub cannot be inflated twice.
        this.viewLazy = LazyKt.lazy(stub::inflate);
        this.clickHandler = v -> {
            // A null listener makes clicks do nothing instead of throwing.
            if (listener != null) {
                listener.onScheduledBarClick();
            }
        };
    }
}
