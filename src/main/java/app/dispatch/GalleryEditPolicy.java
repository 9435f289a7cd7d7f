/*
 * Carries an editor object and an editing flag, both fixed at construction;
 * shouldAllowEditingInGallery returns that flag, so one policy always gives the same answer.
 */
package app.dispatch;

/** Whether media picked in a thread's gallery may be edited there, and the editor whose results come back. */
public class GalleryEditPolicy {
    /** The editor whose results are restored and matched. */
    public final Object editor;
    private final boolean allowEditing;

    public GalleryEditPolicy(Object editor, boolean allowEditing) {
        this.editor = editor;
        this.allowEditing = allowEditing;
    }

    public boolean shouldAllowEditingInGallery() {
        return allowEditing;
    }
}
