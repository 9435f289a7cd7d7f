/*
 * Lets the tray's controller hand a picked tray to whatever shows the stories.
 */
package app.dispatch;

/** Hosts the stories tray: it opens the stories picked in it. */
public interface StoriesTrayHost {
    void openStories(Object tray);
}
