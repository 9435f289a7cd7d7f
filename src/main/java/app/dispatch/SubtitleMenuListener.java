/*
 * Connects a menu selection to SubtitlesMenuHandler by writing the chosen language into the shown
 * data and into the handler.
 */
package app.dispatch;

/** Hears the subtitles menu's choice (kind 0) and hands it to the handler. */
public final class SubtitleMenuListener {
    public final SubtitlesMenuHandler handler;
    public final int kind;

    public SubtitleMenuListener(SubtitlesMenuHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    public void onSelected(SubtitleViewData data, String language) {
        // Both writes happen together so the menu data and the handler agree on the choice. A null
        // language is stored as it is.
        data.selected = language;
        handler.selectedLanguage = language;
    }
}
