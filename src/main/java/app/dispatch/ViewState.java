/*
 * Gathers a screen view's shared state in public mutable fields that callers fill in and read
 * directly. Nothing here sets them beyond their defaults, so every reference starts null and
 * pending starts false. The deps object is created with each state, so every state owns its own
 * flow rather than sharing one.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;

import com.instagram.common.session.UserSession;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State of a screen's view: its context, session, parts and pending work. */
public class ViewState {
    public Context context;
    public Activity activity;
    public UserSession session;
    public UserSession userSession;
    public Object fragment;
    public AnalyticsModule module;
    public String entryPoint;
    public Object content;
    public Object target;
    public Object gestures;
    public Object container;
    public Object callback;
    public Object threadSource;
    /** True while an action is waiting to be completed. */
    public boolean pending;
    public final Deps deps = new Deps();

    /** Flows the view depends on. */
    public static final class Deps {
        /**
         * The flow starts with a null value, so collectors see null until a value is emitted.
         */
        public final MutableStateFlow clipFlow = StateFlowKt.MutableStateFlow(null);
    }

    /** The item's view model, and its event reminder's state. */
    public ItemViewModel itemViewModel;
    public ReminderState reminderState;
}
