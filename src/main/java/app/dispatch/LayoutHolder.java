/*
 * Mutable holder of the drag state and the four view lists an editor panel sorts into moving and
 * still parts; every field starts null.
 */
package app.dispatch;

import java.util.List;

/** The views an editor panel moves or keeps still during a drag, with the drag state. */
public class LayoutHolder {
    public ClipsEditorDragState dragState;
    /** The layouts that stay still. */
    public List layoutsFirstList;
    /** The views that move when media is dragged. */
    public List viewsList;
    /** The layouts that move. */
    public List layoutsSecondList;
    /** The groups that stay still. */
    public List groupsList;
}
