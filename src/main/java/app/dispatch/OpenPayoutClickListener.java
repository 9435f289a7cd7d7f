/*
 * A dialog button handler that reads the payout url from the fragment's arguments and, when one is
 * present, starts a view intent for it from the activity.
 */
package app.dispatch;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;

/** Opens the payout setup page (the screen's "payout_setup_url" argument) in a browser from the payout prompt. */
public final class OpenPayoutClickListener implements DialogInterface.OnClickListener {
    public final Fragment fragment;
    public final Activity activity;
    public final int kind;

    public OpenPayoutClickListener(Fragment fragment, Activity activity, int kind) {
        this.fragment = fragment;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // A fragment with no arguments, or with arguments lacking the key, yields null, and the
        // click then does nothing.
        String url = fragment.getArguments() != null ? fragment.getArguments().getString("payout_setup_url") : null;
        if (url != null) {
            // ACTION_VIEW with the parsed uri lets the system choose an app for the url; if no app
            // can handle it, startActivity throws ActivityNotFoundException.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
