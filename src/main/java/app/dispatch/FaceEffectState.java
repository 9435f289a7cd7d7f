/*
 * Holds a Kotlin Lazy for the root view, null until assigned.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The sticker layering tool, its root found on first use. */
public class FaceEffectState {
    public Lazy<View> rootLazy;
}
