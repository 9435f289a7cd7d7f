/*
 * Keeps everything the picker bar was built with as final fields, plus mutable slots for its
 * picker parts, music state, a coroutine Job and a destroyed flag that other code sets. refresh
 * only counts calls made while the host is not destroyed, so refreshCount tells how many refreshes
 * took effect. resultDispatcher is created with each host.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import kotlinx.coroutines.Job;

/** The gallery's destination bar: what it was made with, its picker parts and its refresh job. */
public class EffectPickerHost {
    public final Activity activity;
    public final Object root;
    public final Object appBar;
    public final AnalyticsModule module;
    public final UserSession session;
    public final UserSession userSession;
    public final Object mediaHost;
    public final Object restyleState;
    public final Object surfaceConfig;
    public final Object textEmphasis;
    public final Object sheetLauncher;
    public final Object callback;
    public final Object draftFunction;
    /**
     * wrapper, musicState, the four picker fields and job all start null and are filled in by
     * callers after construction.
     */
    public Object wrapper;
    public MusicState musicState;
    public Object pickerController;
    public Object pickerAdapter;
    public Object pickerPresenter;
    public Object pickerView;
    public Job job;
    /**
     * Starts false and is never set inside this class. Once another caller sets it, refresh stops
     * counting.
     */
    public boolean destroyed;
    public int refreshCount;

    public EffectPickerHost(Activity activity, Object root, Object appBar, AnalyticsModule module, UserSession session,
            Object mediaHost, Object restyleState, Object surfaceConfig, Object textEmphasis, Object sheetLauncher,
            Object callback, Object draftFunction) {
        this.activity = activity;
        this.root = root;
        this.appBar = appBar;
        this.module = module;
        // session and userSession receive the same argument, so both names always refer to one
        // session object.
        this.session = session;
        this.userSession = session;
        this.mediaHost = mediaHost;
        this.restyleState = restyleState;
        this.surfaceConfig = surfaceConfig;
        this.textEmphasis = textEmphasis;
        this.sheetLauncher = sheetLauncher;
        this.callback = callback;
        this.draftFunction = draftFunction;
    }

    /** Shows the bar's current destinations again, unless it has been destroyed. */
    public void refresh() {
        // A destroyed host ignores refresh. For example, two refreshes, then destroyed = true,
        // then a third leaves refreshCount at 2.
        if (!destroyed) {
            refreshCount++;
        }
    }


    /** Hands activity results to the picker's listeners. */
    public final ActivityResultDispatcher resultDispatcher = new ActivityResultDispatcher();
}
