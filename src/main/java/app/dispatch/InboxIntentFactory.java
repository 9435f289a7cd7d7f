/*
 * Builds an explicit intent for the main activity carrying entry point, destination and source
 * module extras, plus the caller's flags.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;

/** Makes the intent that opens the direct inbox. */
public final class InboxIntentFactory {
    private InboxIntentFactory() {
    }

    public static Intent createInboxIntent(Context context, String entryPoint, String destination, String moduleName, int flags) {
        // Null arguments are still written as null string extras; flags of 0 add nothing.
        return new Intent(context, com.instagram.mainactivity.InstagramMainActivity.class)
                .putExtra("entry_point", entryPoint)
                .putExtra("destination", destination)
                .putExtra("source_module", moduleName)
                .addFlags(flags);
    }
}
