/*
 * Keeps a processor's mutable state in public fields. Static helpers read that state into a result
 * and a start offset.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The media processor's state: its segments, pending request and where results go. */
public class ProcessorState {
    public final List segments = new ArrayList();
    public Object pendingRequest;
    public ProcessorListener listener;
    public long start;
    public long extraOffset;

    public static ProcessorResult buildResult(ProcessorState state) {
        // Copies the segments into a new list, so later changes to the state do not alter a result
        // that was already built.
        return new ProcessorResult(new ArrayList(state.segments));
    }

    public static long startOffset(ProcessorState state) {
        return state.start;
    }
}
