/*
 * Groups what a tray sheet needs. The inputs are fixed at construction and stored as given, with
 * no null checks or copies. The parts made later, namely the view, the dialog and a lazy logger,
 * stay null until they are assigned. The item list starts empty and callers fill and reorder it in
 * place, as TrayAnimator does with such a list.
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

/** Holds a tray sheet: where it is shown, its options, view, items and dialog. */
public class TrayHolder {
    public final Activity activity;
    public final Object options;
    public final Object anchor;
    public final UserSession userSession;
    public final Object source;
    public final Object listener;
    public final Object target;
    public final Object extras;
    /** Flag bits of the tray. */
    public final int flags;
    public View trayView;
    /**
     * The list is final but its contents are not, so callers share and mutate this one instance.
     */
    public final List<TrayItem> trayItems = new ArrayList<>();
    public Dialog dialog;
    public Lazy logger;

    public TrayHolder(Activity activity, Object options, Object anchor, UserSession userSession, Object source,
            Object listener, Object target, Object extras, int flags) {
        this.activity = activity;
        this.options = options;
        this.anchor = anchor;
        this.userSession = userSession;
        this.source = source;
        this.listener = listener;
        this.target = target;
        this.extras = extras;
        this.flags = flags;
    }
}
