// Stand-in for Compose UI's Android composition locals (androidx.compose.ui.platform, not served
// here): the key under which a composition provides its Context.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    /** The composition's Context; reading it where none is provided fails. */
    public static final ProvidableCompositionLocal A01 = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal getLocalContext() {
        return A01;
    }
}
