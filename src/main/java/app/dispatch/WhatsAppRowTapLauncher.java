/*
 * Starts a row's tap handler as a coroutine on the main dispatcher, inside the application scope.
 */
package app.dispatch;

import com.instagram.common.coroutines.dispatchers.IgApplicationScope;
import kotlin.jvm.functions.Function1;

/** Runs the tap handler of a WhatsApp row on the application-wide scope, so it outlives the screen. */
public final class WhatsAppRowTapLauncher {
    private WhatsAppRowTapLauncher() {
    }

    public static void launchWhatsAppRowTapHandlerAsync(Function1 handler) {
        CoroutineLauncher.launch(DispatcherHolder.main, new AppScopeCoroutine(null, handler, 32), IgApplicationScope.getScope());
    }
}
