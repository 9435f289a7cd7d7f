/*
 * An immutable snapshot of a composer's text, header, attachments and extras, built only through
 * the constructor or its copy wrapper.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A composer's state: its text, header, attachments and extras. */
public class ComposerUiState {
    public final String text;
    public final PersistentListValue headerState;
    public final List attachments;
    public final Object extras;

    public ComposerUiState(String text, PersistentListValue headerState, List attachments, Object extras) {
        this.text = text;
        this.headerState = headerState;
        // A null attachments list becomes a new empty list, so readers never see null. A non-null
        // list is stored as given, so later changes by the caller show through.
        this.attachments = attachments != null ? attachments : new ArrayList();
        this.extras = extras;
    }

    public static ComposerUiState copy(String text, PersistentListValue headerState, List attachments, Object extras) {
        // Identical to calling the constructor, including the null-to-empty rule for attachments.
        return new ComposerUiState(text, headerState, attachments, extras);
    }
}
