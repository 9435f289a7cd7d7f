// Stand-in for the maker's link launcher: opens a link in the browser.
package com.meta.foa.linklauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.instagram.common.session.UserSession;

/** Opens links outside the app. */
public final class FoaLinkLauncher {
    public static final FoaLinkLauncher INSTANCE = new FoaLinkLauncher();

    /** Opens url in the browser; launchMode is the caller's mode constant. */
    public void launch(Context context, UserSession session, Integer launchMode, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
