/*
 * Checks a context and session against ProviderList, where the first matching registered provider
 * decides availability.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.common.session.UserSession;

import kotlin.Lazy;

/** Whether a provider is there for a session and context. */
public class ProviderGate {
    public final Context context;
    public final UserSession session;
    /** Whether the provider is known to be there, read when asked. */
    public Lazy providerAvailable;

    public ProviderGate(Context context, UserSession session) {
        this.context = context;
        this.session = session;
    }

    /** Whether a provider is listed for the context and session. */
    public boolean isAvailable() {
        // Scans the registered providers on each call, so a provider added later is seen by the
        // next call.
        return ProviderList.find(context, session) != null;
    }
}
