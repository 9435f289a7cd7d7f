/*
 * Keeps the import-audio switch as an observable value that starts off.
 */
package app.dispatch;

/** State of the music browser: whether importing audio is offered. */
public class MusicBrowserViewModel {
    public final MutableValueFlow importAudioEnabled = new MutableValueFlow(false);
}
