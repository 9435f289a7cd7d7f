/*
 * Holds the selected media list that the picker strip reads, and a listener list that turns away
 * null and anything already present by equals.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The gallery's selection model: the media selected and who listens to it. */
public class MediaPickerConfig {
    public final List selectedMedia = new ArrayList();
    public final List listeners = new ArrayList();

    public void addListener(Object listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
