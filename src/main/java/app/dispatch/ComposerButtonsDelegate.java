/*
 * Interface for the composer's button row; ComposerButtonsPanel implements it over views it finds
 * by id.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** The composer's button row: which buttons show and what each does. */
public interface ComposerButtonsDelegate {
    void resetButtons();

    View getButtonsView();

    void setCameraVisible(boolean visible);

    void setGalleryVisible(boolean visible);

    void setMicVisible(boolean visible);

    void setLikeVisible(boolean visible);

    void setEmojiVisible(boolean visible);

    /**
     * The bind methods set both the enabled state and the click action at once; bindLike takes no
     * enabled flag.
     */
    void bindCamera(boolean enabled, Function0 onClick);

    void bindGallery(boolean enabled, Function0 onClick);

    void bindLike(Function0 onClick);

    void bindMic(boolean enabled, Function0 onClick);

    void setButtonsVisible(boolean visible);
}
