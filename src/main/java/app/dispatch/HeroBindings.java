/*
 * Mutable holder of a hero's video layout, cover button and audio button; audioButton stays null
 * when the hero has none.
 */
package app.dispatch;

import com.instagram.igds.components.imagebutton.IgImageButton;
import com.instagram.ui.simplevideolayout.SimpleVideoLayout;

/** A showcase hero's views: its video layout, its cover button and its audio button (or none). */
public final class HeroBindings {
    public SimpleVideoLayout layout;
    public IgImageButton button;
    public IgImageButton audioButton;
}
