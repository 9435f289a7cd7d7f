/*
 * Tracks one priming request through flags: prime and startPrimingFor raise primePending, and
 * setPrimed records the outcome and clears it. State sits in public fields, with no locking here.
 */
package app.dispatch;

import android.app.Activity;

import com.instagram.common.session.UserSession;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Priming of a media item: whether it is primed, for which media, and how priming was started. */
public class TifuPrimingController {
    public UserSession userSession;
    public final State state = new State();
    public final PrimingSettings primingSettings = new PrimingSettings();
    /**
     * Starts holding null; collectors see null until a config is emitted.
     */
    public final MutableStateFlow configState = StateFlowKt.MutableStateFlow(null);
    public ImpressionLogger logger;
    /** Where priming was last started from ("cta", "header", ...). */
    public Object source;
    public boolean primed;
    public boolean primePending;
    public Activity dialogActivity;
    public boolean isDexShortCircuit;
    public boolean isStatsigNoReport;
    public boolean isTimescopeProxyDisabled;
    public boolean isDexDisambig;
    public Number departureMs;
    public Float tokenIssuanceTimeMs;

    /**
     * Replaces primed and always clears the pending request: after prime(), setPrimed(c, true)
     * leaves primed true and primePending false.
     */
    public static void setPrimed(TifuPrimingController controller, boolean primed) {
        controller.primed = primed;
        controller.primePending = false;
    }

    public boolean getPrimed() {
        return primed;
    }

    /** Asks for priming of the current media. */
    public void prime() {
        primePending = true;
    }

    /**
     * The activity is not stored; session and source are set before the request is raised.
     */
    public void startPrimingFor(Activity activity, UserSession session, String source) {
        this.userSession = session;
        this.source = source;
        prime();
    }

    /** Records that the priming dialog is to be shown over {@code activity}. */
    public void showPrimingDialog(Activity activity, UserSession session) {
        // Leaves primePending alone, so showing the dialog does not request priming.
        this.userSession = session;
        this.dialogActivity = activity;
    }

    public static final class State {
        public String mediaId;
    }

    public static final class PrimingSettings {
        public String trackingId;
    }

    /** The item priming is shown for. */
    public PrimingItem item;
}
