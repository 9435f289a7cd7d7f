package app.dispatch;

/** An event of the music sheet. */
public abstract class AudioSheetEvent {
}
