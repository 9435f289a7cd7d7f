// Stand-in for Compose foundation's TextFieldSelectionState (not served here): the selection state
// of a text field, handed to the effects that watch it.
package androidx.compose.foundation.text.input.internal.selection;

/**
 * An empty body that carries no selection state.
 */
public class TextFieldSelectionState {
}
