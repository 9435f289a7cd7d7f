/*
 * Answers whether story crossposting is on by reading one boolean mobile config flag for the
 * session.
 */
package com.instagram.crossposting.whatsapp.util;

import android.content.Context;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.common.session.UserSession;

/** Crossposting to the messaging app. */
public final class WhatsAppCrosspostingUtil {
    private WhatsAppCrosspostingUtil() {
    }

    public static boolean isStoryCrosspostEnabled(Context context, UserSession session) {
        // The cast to MobileConfigUnsafeContext gives access to getBoolean; the flag id is fixed.
        return ((MobileConfigUnsafeContext) app.dispatch.PrefetchSettingsProvider.getMobileConfig(session)).getBoolean(36323406473322069L);
    }
}
