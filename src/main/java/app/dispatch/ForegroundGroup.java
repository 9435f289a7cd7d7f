/*
 * An array of action requests meant to run together; the group type stays null until it is
 * assigned after construction.
 */
package app.dispatch;

/** A group of action requests run together, of a {@link GroupType}. */
public class ForegroundGroup {
    public final ActionRequest[] actions;
    public GroupType groupType;

    public ForegroundGroup(ActionRequest[] actions) {
        this.actions = actions;
    }
}
