/*
 * Holds the editor's root view and a Lazy that yields its divider.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The prompt sticker editor: its root and its divider found on first use. */
public class PromptStickerHolder2 {
    public View rootView;
    public Lazy<View> dividerLazy;
}
