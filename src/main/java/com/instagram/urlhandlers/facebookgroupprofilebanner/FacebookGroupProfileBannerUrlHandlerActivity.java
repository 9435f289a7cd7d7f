/*
 * An Activity whose static handleLink opens the bundle's url with an ACTION_VIEW intent and then
 * finishes the activity.
 */
package com.instagram.urlhandlers.facebookgroupprofilebanner;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.instagram.common.session.UserSession;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Opens a group profile banner link: the link goes to the browser, and the handler closes. */
public class FacebookGroupProfileBannerUrlHandlerActivity extends Activity {
    /** Handles the link in the bundle (its "url"); a suspend call that answers at once. */
    public static Object handleLink(Bundle bundle, UserSession session, FacebookGroupProfileBannerUrlHandlerActivity activity,
            Continuation continuation) {
        // A null bundle or a missing url opens nothing, but the activity still finishes.
        String url = bundle != null ? bundle.getString("url") : null;
        if (url != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
        activity.finish();
        // Returning Unit.INSTANCE rather than a suspension marker tells the coroutine caller that
        // the call completed without suspending.
        return Unit.INSTANCE;
    }
}
