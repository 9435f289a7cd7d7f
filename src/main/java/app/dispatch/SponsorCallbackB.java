/*
 * Kotlin Function1 that stores each argument it receives in lastProfile, overwriting the previous
 * one, and returns Unit.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Takes the profile a sponsor's sheet opened ({@code kind}: call site); keeps the last. */
public class SponsorCallbackB implements Function1<Object, Object> {
    public final int kind;
    public final UserSession session;
    public final ActionEntry entry;
    public final ModuleSource module;
    /**
     * Null until the first invoke; SponsorProfileLauncher.launch passes the ProfileFragmentHost it
     * creates.
     */
    public Object lastProfile;

    public SponsorCallbackB(int kind, UserSession session, ActionEntry entry, ModuleSource module) {
        this.kind = kind;
        this.session = session;
        this.entry = entry;
        this.module = module;
    }

    @Override
    public Object invoke(Object profile) {
        // No type check: any object, including null, replaces the stored one.
        lastProfile = profile;
        return Unit.INSTANCE;
    }
}
