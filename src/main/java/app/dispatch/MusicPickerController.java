/*
 * Holds the picker's host, the preview sound of the chosen track, and a reload action.
 */
package app.dispatch;

/** The music picker: its host screen, the preview player of the chosen track, and how its tracks reload. */
public class MusicPickerController {
    public final Object host;
    public final SoundEffect player;
    private final Runnable reload;

    public MusicPickerController(Object host, SoundEffect player, Runnable reload) {
        this.host = host;
        this.player = player;
        this.reload = reload;
    }

    /** Reloads the picker's tracks. */
    public static void refresh(MusicPickerController controller) {
        // Runs the reload action passed to the constructor, synchronously on the calling thread.
        controller.reload.run();
    }
}
