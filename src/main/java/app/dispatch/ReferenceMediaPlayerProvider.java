/*
 * Keeps one player per context in a weak map, so a context's player goes once the context is
 * unreachable; getPlayer is synchronized around the map.
 */
package app.dispatch;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** Gives the reference media player of a context, made on first use. */
public class ReferenceMediaPlayerProvider {
    private final Map<Context, ReferenceMediaPlayer> players = new WeakHashMap<>();

    public synchronized ReferenceMediaPlayer getPlayer(Context context) {
        return players.computeIfAbsent(context, c -> new ReferenceMediaPlayer());
    }
}
