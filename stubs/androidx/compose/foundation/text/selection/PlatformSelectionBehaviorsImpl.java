// Stand-in for Compose foundation's PlatformSelectionBehaviorsImpl (not served): the context, the
// selected text's widget type and the text classification session it opens.
package androidx.compose.foundation.text.selection;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class PlatformSelectionBehaviorsImpl {
    public final Context A00;
    public TextClassifier A01;
    /** The widget type of the selected text: ordinal 0 an edit text, 1 a text view. */
    public final Enum<?> A02;

    public PlatformSelectionBehaviorsImpl(Context context, Enum<?> selectedTextType) {
        this.A00 = context;
        this.A02 = selectedTextType;
    }
}
