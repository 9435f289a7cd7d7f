/*
 * Pairs a context with a handler made for each holder.
 */
package app.dispatch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** The view of a reference media player: its context, and the handler its follow-ups run on. */
public class PlayerViewHolder {
    public final Context context;
    /**
     * The handler is bound to the main looper, so anything posted to it runs on the main thread
     * whichever thread built the holder.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public PlayerViewHolder(Context context) {
        this.context = context;
    }
}
