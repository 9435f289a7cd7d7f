/*
 * Adapts a Kotlin function to Compose's DisposableEffectResult; dispose invokes the function on
 * every call, with no guard of its own.
 */
package app.dispatch;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/** What an effect leaves behind: disposing it runs the wrapped clean-up function. */
public class LambdaWrapper implements DisposableEffectResult {
    public final Function0 onDispose;

    public LambdaWrapper(Function0 onDispose) {
        this.onDispose = onDispose;
    }

    @Override
    public void dispose() {
        onDispose.invoke();
    }
}
