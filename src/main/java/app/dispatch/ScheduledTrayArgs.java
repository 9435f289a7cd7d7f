/*
 * Mutable bag of everything the tray is opened with; nothing is checked, and unset fields stay
 * null.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** What the composer's scheduled-messages button opens its tray with. */
public class ScheduledTrayArgs {
    public Function0 threadKeyProvider;
    public Activity activity;
    public UserSession session;
    public Context container;
    public ComposerState2 composerState;
    public Lazy viewModelLazy;
}
