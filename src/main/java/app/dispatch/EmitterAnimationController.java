/*
 * Plain holder of the fragment, renderer, renderer view and message list for emitter animations.
 * All fields are public and mutable, and they start null.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

/** Emitter animations over the message list: the renderer, its view and the list. */
public class EmitterAnimationController {
    public Fragment fragment;
    public EmitterAnimationCanvasRenderer emitterAnimationCanvasRenderer;
    public RecyclerView recyclerView;
    public EmitterAnimationRendererView rendererView;
}
