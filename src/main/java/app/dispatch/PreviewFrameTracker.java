/*
 * A HashMap keyed by preview id plus one listener slot; neither field is synchronized.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/** The previews shown, by id, and who is told of each one's first frame. */
public class PreviewFrameTracker {
    public final Map<Object, PreviewState> previews = new HashMap<>();
    public Function1 firstFrameListener;
}
