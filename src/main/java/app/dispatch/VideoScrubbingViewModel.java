/*
 * Holds the cover scrubber's state: a mutable position and a Kotlin state flow of whether the
 * cover comes from the gallery, starting at false.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** State of the cover scrubber: the scrub position and whether the cover comes from the gallery. */
public class VideoScrubbingViewModel {
    public final Position position = new Position();
    public final MutableStateFlow galleryCoverState = StateFlowKt.MutableStateFlow(false);

    public void setCoverFromGallery(boolean fromGallery) {
        // Collectors of the flow see the new value; setting the same value again emits nothing.
        galleryCoverState.setValue(fromGallery);
    }

    /** The scrub position, in milliseconds. */
    public static final class Position {
        private Number current = 0;

        public Number getCurrentValue() {
            return current;
        }

        public void setCurrentValue(Number value) {
            current = value;
        }
    }
}
