/*
 * The String is an immutable snapshot, while the Editable can be changed in place.
 */
package app.dispatch;

import android.text.Editable;

/** A composer whose draft text can be read. */
public interface ComposerDraftHost {
    String getDraftText();

    Editable getEditableText();
}
