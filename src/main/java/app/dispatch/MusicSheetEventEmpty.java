package app.dispatch;

/** The music sheet closed without a choice. */
public final class MusicSheetEventEmpty extends AudioSheetEvent {
}
