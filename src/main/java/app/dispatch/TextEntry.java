package app.dispatch;

/** A text entry of a section. */
public class TextEntry {
}
