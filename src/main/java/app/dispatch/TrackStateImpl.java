/*
 * Extends the base track state with a row model, a volume mixer, a mode flow starting at Default
 * and an event flow of row updates. Each of these is created once per instance and never replaced.
 */
package app.dispatch;

import X._012H;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A track's state with its rows of elements, its selection, its mixer and its mode. */
public class TrackStateImpl extends TrackState {
    /** The track's rows of elements and the selected (row, position), (-1, -1) when none. */
    public static final class Model {
        public final List<List<TimelineElement>> rows = new ArrayList<>();
        /**
         * (-1, -1) means no selection, and hasSelection checks only the first component.
         */
        public _012H selectedRange = new _012H(-1, -1);

        public int getRowCount() {
            return rows.size();
        }

        public boolean hasSelection() {
            // The first value is read as a Number, so (2, 5) counts as selected and (-1, -1) does
            // not.
            return ((Number) selectedRange.A00).intValue() >= 0;
        }

        public List<List<TimelineElement>> getElements() {
            // Returns the live list rather than a copy, so changes made by callers alter the
            // model.
            return rows;
        }
    }

    /** The volume of each audio segment, by segment id. */
    public static final class Mixer {
        public final Map<Object, Object> volumes = new LinkedHashMap<>();

        public void setVolumes(Map volumes) {
            // Replaces rather than merges: ids missing from the new map are dropped, and iteration
            // follows the new map's order.
            this.volumes.clear();
            this.volumes.putAll(volumes);
        }
    }

    public final Model model = new Model();
    public final Mixer mixer = new Mixer();
    public final MutableValueFlow modeFlow = new MutableValueFlow(TimelineMode.Default);

    /** Each change of a row: (row index, its elements). */
    public final EventFlow rowUpdates = new EventFlow();
}
