/*
 * Carries a project's user list, stored as given at construction.
 */
package app.dispatch;

import java.util.List;

/** The users of a project changed. */
public final class ProjectsUpdateEvent {
    public final List users;

    public ProjectsUpdateEvent(List users) {
        this.users = users;
    }
}
