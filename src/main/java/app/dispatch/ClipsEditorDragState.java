/*
 * Collects the views and lists of one drag in mutable fields. All of them are null until a caller
 * sets them, and each is set on its own.
 */
package app.dispatch;

import android.view.View;
import androidx.core.widget.NestedScrollView;
import java.util.List;

/** A drag in the clips editor: the views involved and where dragged items land. */
public class ClipsEditorDragState {
    public View container;
    public NestedScrollView nestedScrollView;
    public View draggableViewCopy;
    public View transparentView;
    public List leftViews;
    public List rightViews;
    public List leftOutput;
    public List rightOutput;

    public DragListenerState dragListenerState;
}
