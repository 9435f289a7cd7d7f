/*
 * Holds the support sticker editor's views and collaborators, and on keyboard height changes
 * shifts the text container.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import com.instagram.common.session.UserSession;

/** The support sticker's editor: its views, keyboard detector and the editor it belongs to. */
public class SupportStickerEditor implements KeyboardHeightChangeDetector.Listener {
    public UserSession session;
    public Object overlayHost;
    public EditorController editorController;
    public Context context;
    public SoftInputDetector softInputDetector;
    public View textContainer;
    public ViewStub editorStub;
    public int[] location;
    public int keyboardHeight;

    /** Keeps the text above the keyboard: the container moves up by the keyboard's height. */
    @Override
    public void onKeyboardHeightChanged(int height, boolean visible) {
        // A hidden keyboard counts as height 0, which undoes the shift; a visible height of 800
        // moves the container up 800 px.
        keyboardHeight = visible ? height : 0;
        // The height is recorded even while the container is still null.
        if (textContainer != null) {
            textContainer.setTranslationY(-keyboardHeight);
        }
    }
}
