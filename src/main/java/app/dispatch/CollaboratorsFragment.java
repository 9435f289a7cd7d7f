/*
 * A host fragment that reports the collaborators module name and keeps the media id, some
 * collaborator state and the last sheet action kind.
 */
package app.dispatch;

/** A post's collaborators, with a sheet to add more. */
public class CollaboratorsFragment extends HostFragment {
    public String mediaId;
    public Object collaboratorState;

    @Override
    public String getModuleName() {
        return "collaborators";
    }

    /** The sheet button tapped last, by kind. */
    public int lastSheetAction;
}
