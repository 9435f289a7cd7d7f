/*
 * Holds a drag state and the left and right view lists in mutable fields, null until set.
 */
package app.dispatch;

import java.util.List;

/** The drag state of the editor and the panels that take part in it. */
public class ClipsEditorFeatureHolder {
    public ClipsEditorDragState state;
    public List leftViews;
    public List rightViews;
}
