/*
 * Wraps the private shared preferences file named "push_permission", opened from the given context
 * when the store is made.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/** Where the push permission prompts are counted. */
public class PushPermissionStore {
    public final SharedPreferences prefs;

    public PushPermissionStore(Context context) {
        this.prefs = context.getSharedPreferences("push_permission", Context.MODE_PRIVATE);
    }
}
