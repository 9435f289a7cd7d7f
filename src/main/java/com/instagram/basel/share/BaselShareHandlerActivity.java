/*
 * showMessage is static and takes the activity; it resolves the string resource through that
 * activity and shows it as a long toast.
 */
package com.instagram.basel.share;

import android.app.Activity;
import android.widget.Toast;

/** Handles a share into the app; tells the user how it went. */
public class BaselShareHandlerActivity extends Activity {
    public static void showMessage(BaselShareHandlerActivity activity, int messageRes) {
        Toast.makeText(activity, activity.getString(messageRes), Toast.LENGTH_LONG).show();
    }
}
