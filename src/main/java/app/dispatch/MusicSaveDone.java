package app.dispatch;

/** The profile's music was saved. */
public final class MusicSaveDone {
    public static final MusicSaveDone INSTANCE = new MusicSaveDone();

    private MusicSaveDone() {
    }
}
