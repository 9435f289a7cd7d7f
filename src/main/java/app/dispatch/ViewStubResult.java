/*
 * Carries one final Function0, set at construction, that callers invoke to get the image resource
 * id.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** What binding a slide-in icon gives back: the function that answers its image resource. */
public class ViewStubResult {
    public final Function0 imageResId;

    public ViewStubResult(Function0 imageResId) {
        this.imageResId = imageResId;
    }
}
