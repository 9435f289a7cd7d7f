/*
 * Groups a caption composer's undo history, its observable state and its input view. The state
 * starts as an empty caption, and the input view stays null until it is set.
 */
package app.dispatch;

import android.widget.EditText;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The caption composer: its history, its state and its input view. */
public class CaptionComposerController {
    public final CaptionHistory history = new CaptionHistory();
    public final MutableState<Object> captionState =
            SnapshotStateKt.mutableStateOf(new CaptionUiNewClass(""), SnapshotStateKt.structuralEqualityPolicy());
    public EditText captionInputTextView;
}
