/*
 * Models a channel's participation hub as a thread key plus two state flows, its rows and its
 * visibility, which collectors observe.
 */
package app.dispatch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The model of a channel's participation hub: its thread, the rows it lists, and whether it shows. */
public class ThreadFragmentModel {
    public ThreadKey threadKey;
    /** The rows of the hub, as a list. */
    public final MutableStateFlow items = StateFlowKt.MutableStateFlow(java.util.Collections.emptyList());
    public final Visibility visibility = new Visibility();

    /** Whether the hub shows. */
    public static final class Visibility {
        /**
         * Starts hidden; setting the value it already holds emits nothing, as state flows drop
         * equal values.
         */
        public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        public void setVisible(boolean value) {
            visible.setValue(value);
        }
    }
}
