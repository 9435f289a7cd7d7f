/*
 * A plain holder for a selection screen; every field starts null until assigned, except events,
 * which is created with the model.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** View model of a selection screen: the selected value, its state and the select callback. */
public class SelectionViewModel {
    public EventSink eventSink;
    public MutableValueFlow selection;
    public MutableValueFlow state;
    public ClipsEditorState editorState;
    public Function1 onSelected;

    /** The screen's one-off events, such as an item being picked. */
    public final X._0Nic events = new X._0Nic();
}
