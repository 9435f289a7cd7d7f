/*
 * Records picker events in arrival order. Each handler appends its event to handled, so the four
 * event types end up interleaved in one list, duplicates included. The editor controller starts as
 * a fresh instance.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A capture fragment's media picker: its editor and the flow events it has handled, in order. */
public class FragmentPickerState {
    public EditorController editorController = new EditorController();
    public final List<CaptureEvent> handled = new ArrayList<>();

    public void handleEventA(CaptureEventA event) {
        handled.add(event);
    }

    public void handleEventB(CaptureEventB event) {
        handled.add(event);
    }

    public void handleEventC(CaptureEventC event) {
        handled.add(event);
    }

    public void handleEventD(CaptureEventD event) {
        handled.add(event);
    }
}
