/*
 * One method that supplies the context used to resolve texts.
 */
package app.dispatch;

import android.content.Context;

/** What a component renders in: the context its texts are resolved with. */
public interface RenderContext {
    Context getTextResolver();
}
