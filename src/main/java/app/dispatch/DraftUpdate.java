/*
 * Collects optional changes, each wrapped in an UpdateValue, and writes them onto a ClipsDraft in
 * applyTo.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import java.util.List;

/** Changes to a clips draft, applied together: each value left null is not changed. */
public class DraftUpdate {
    public final UserSession session;
    public UpdateValue selectedIndex;
    public UpdateValue timelineValue;
    public UpdateValue segmentsValue;
    public UpdateValue itemsValue;
    public UpdateValue timingValue;

    public DraftUpdate(UserSession session) {
        this.session = session;
    }

    public void setItems(List items) {
        itemsValue = new UpdateValue(items);
    }

    public void setTiming(Object timing) {
        timingValue = new UpdateValue(timing);
    }

    /** Writes the set values into the draft. */
    public void applyTo(ClipsDraft draft) {
        // A null wrapper means no change, while a wrapper holding null still overwrites the field
        // with null. Each value is cast, so a value of the wrong type throws ClassCastException.
        if (selectedIndex != null) {
            draft.selectedIndex = (Integer) selectedIndex.value;
        }
        if (timelineValue != null) {
            draft.timeline = timelineValue.value;
        }
        if (segmentsValue != null) {
            draft.segments = (List) segmentsValue.value;
        }
        // The items are written to the draft's overlays field.
        if (itemsValue != null) {
            draft.overlays = (List) itemsValue.value;
        }
        if (timingValue != null) {
            draft.timing = timingValue.value;
        }
    }
}
