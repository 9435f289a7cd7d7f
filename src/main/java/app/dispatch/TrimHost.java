/*
 * Keeps the latest applied trim as media, start and duration, alongside the editor's one-time
 * event holder.
 */
package app.dispatch;

import X._00js;

/** Hosts the trim tool: the trim last applied and the editor's events it posts to. */
public final class TrimHost {
    /** The editor's view model, as the trim tool sees it: its one-time events. */
    public static final class EditorViewModel {
        public final _00js events = new _00js();
    }

    public final EditorViewModel editorViewModel = new EditorViewModel();
    public MediaInfo trimmedMedia;
    public int trimStartMs;
    public int trimDurationMs;

    /** Keeps durationMs of media from startMs. */
    public static void applyTrim(MediaInfo media, TrimHost host, int startMs, int durationMs) {
        // Overwrites all three fields, so only the newest trim survives; for example, start 1000
        // and duration 2500 keep 1000 to 3500 ms.
        host.trimmedMedia = media;
        host.trimStartMs = startMs;
        host.trimDurationMs = durationMs;
    }
}
