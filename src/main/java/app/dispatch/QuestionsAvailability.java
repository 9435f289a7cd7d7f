/*
 * A null thread id returns false without reading the config flag; otherwise the flag decides.
 */
package app.dispatch;

import android.content.Context;

/** Whether questions can be asked in a thread: it needs a thread and the questions flag. */
public final class QuestionsAvailability {
    private QuestionsAvailability() {
    }

    public static boolean isAvailable(Context context, String threadId) {
        return threadId != null && MobileConfigReader.getBoolean(36318316469430171L);
    }
}
