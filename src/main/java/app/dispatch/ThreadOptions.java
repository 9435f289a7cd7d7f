/*
 * Both flags are on for every new instance until they are changed.
 */
package app.dispatch;

/** Display options of a thread's rows: whether avatars and timestamps show. */
public class ThreadOptions {
    public boolean showAvatars = true;
    public boolean showTimestamps = true;
}
