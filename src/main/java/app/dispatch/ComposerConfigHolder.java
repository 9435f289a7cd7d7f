/*
 * Mutable holder with no logic; each field is null until set, and valueProvider is a no-argument
 * Function0.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** A composer's config: its session, action delegate and the provider of its value. */
public class ComposerConfigHolder {
    public UserSession session;
    public ActionDelegate actionDelegate;
    public Function0 valueProvider;
}
