/*
 * Implements the button-row interface by finding six views once in the constructor and then
 * changing them through two null-tolerant helpers. Every public method goes through show or bind,
 * so a layout without one of the button ids leaves that button ignored instead of crashing.
 * resetButtons returns the five single buttons to visible, enabled and without listeners; only
 * setButtonsVisible changes the container.
 */
package app.dispatch;

import android.view.View;
import com.instagram.android.hush.R;
import kotlin.jvm.functions.Function0;

/** The composer's button row, found in the composer's root view; a missing button is skipped. */
public final class ComposerButtonsPanel implements ComposerButtonsDelegate {
    public final View buttons;
    public final View camera;
    public final View gallery;
    public final View mic;
    public final View like;
    public final View emoji;

    /**
     * findViewById returns null for an id absent from root's tree, and the field keeps that null
     * for the panel's lifetime.
     */
    public ComposerButtonsPanel(View root) {
        buttons = root.findViewById(R.id.row_thread_composer_buttons_container);
        camera = root.findViewById(R.id.row_thread_composer_button_camera);
        gallery = root.findViewById(R.id.row_thread_composer_button_gallery);
        mic = root.findViewById(R.id.row_thread_composer_voice);
        like = root.findViewById(R.id.row_thread_composer_button_like);
        emoji = root.findViewById(R.id.row_thread_composer_button_emoji);
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            // GONE, unlike INVISIBLE, also removes the view from layout, so a hidden button frees
            // its space in the row.
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static void bind(View view, boolean enabled, Function0 onClick) {
        if (view != null) {
            view.setEnabled(enabled);
            // A null onClick clears any earlier listener; otherwise each click calls onClick and
            // drops its result.
            view.setOnClickListener(onClick == null ? null : v -> onClick.invoke());
        }
    }

    @Override
    public void resetButtons() {
        // The container view is not in this array, so a reset leaves its visibility as it was.
        for (View view : new View[]{camera, gallery, mic, like, emoji}) {
            show(view, true);
            bind(view, true, null);
        }
    }

    @Override
    public View getButtonsView() {
        return buttons;
    }

    @Override
    public void setCameraVisible(boolean visible) {
        show(camera, visible);
    }

    @Override
    public void setGalleryVisible(boolean visible) {
        show(gallery, visible);
    }

    @Override
    public void setMicVisible(boolean visible) {
        show(mic, visible);
    }

    @Override
    public void setLikeVisible(boolean visible) {
        show(like, visible);
    }

    @Override
    public void setEmojiVisible(boolean visible) {
        show(emoji, visible);
    }

    @Override
    public void bindCamera(boolean enabled, Function0 onClick) {
        bind(camera, enabled, onClick);
    }

    @Override
    public void bindGallery(boolean enabled, Function0 onClick) {
        bind(gallery, enabled, onClick);
    }

    @Override
    public void bindLike(Function0 onClick) {
        // The like button is always enabled when bound.
        bind(like, true, onClick);
    }

    @Override
    public void bindMic(boolean enabled, Function0 onClick) {
        bind(mic, enabled, onClick);
    }

    @Override
    public void setButtonsVisible(boolean visible) {
        show(buttons, visible);
    }
}
