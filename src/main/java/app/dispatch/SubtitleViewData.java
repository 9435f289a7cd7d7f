/*
 * The offered languages are a fixed reference, while the selected language is a mutable field that
 * menu listeners overwrite.
 */
package app.dispatch;

/** A clip's subtitles as the menu shows them: the languages on offer and the one chosen. */
public class SubtitleViewData {
    public final java.util.List<String> languages;
    public String selected;

    public SubtitleViewData(java.util.List<String> languages, String selected) {
        this.languages = languages;
        this.selected = selected;
    }
}
