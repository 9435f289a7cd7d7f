package app.dispatch;

/** What a button shows: nothing ({@link HiddenButtonLabel}) or a text ({@link TextButtonLabel}). */
public interface ButtonLabel {
}
