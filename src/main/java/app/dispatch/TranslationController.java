/*
 * Holds one mutable view state, created with the controller and never replaced, and an optional
 * listener that is null until set. The state's status starts as NOT_TRANSLATED, its texts start
 * null and isComment starts false. Callers change the state in place rather than swapping it.
 */
package app.dispatch;

/** A text that can be shown translated: its state and who hears a switch. */
public final class TranslationController {
    /** Where the translation stands. */
    public enum Status {
        NOT_TRANSLATED,
        LOADING,
        TRANSLATED,
        FAILED
    }

    /** The texts and status of the translation. */
    public static final class ViewState {
        public Status status = Status.NOT_TRANSLATED;
        public String originalText;
        public String translatedText;
        public boolean isComment;
    }

    /** Hears which text to show. */
    public interface Listener {
        void onTranslationAction(TranslationAction action, String originalText, String translatedText, boolean isComment);
    }

    public final ViewState viewState = new ViewState();
    public Listener translationListener;
}
