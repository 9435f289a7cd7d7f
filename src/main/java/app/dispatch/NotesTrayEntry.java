package app.dispatch;

/** An entry point the tray may show. */
public class NotesTrayEntry {
}
