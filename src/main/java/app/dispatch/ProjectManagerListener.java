/*
 * Mutable active flag, changed through a static setter that takes the listener explicitly.
 */
package app.dispatch;

/** Listens to a project manager while active. */
public class ProjectManagerListener {
    public boolean active;

    public static void setActive(ProjectManagerListener listener, boolean active) {
        listener.active = active;
    }
}
