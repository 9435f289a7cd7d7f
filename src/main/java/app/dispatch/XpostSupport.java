package app.dispatch;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import com.instagram.common.session.UserSession;

/** Cross-posting to the companion app: whether it can be opened, else a prompt to install it. */
public final class XpostSupport {
    private XpostSupport() {
    }

    public static boolean canOpenApp(Activity activity, UserSession session) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("barcelona://user")).resolveActivity(activity.getPackageManager()) != null;
    }

    public static AlertDialog showInstallPrompt(Activity activity, ActionDelegate delegate, UserSession session, String source) {
        AlertDialog dialog = new AlertDialog.Builder(activity).setMessage(com.instagram.android.hush.R.string.xpost_install_prompt)
                .setPositiveButton(android.R.string.ok, null).create();
        dialog.show();
        return dialog;
    }
}
