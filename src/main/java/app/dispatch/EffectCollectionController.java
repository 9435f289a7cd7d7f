/*
 * Holds, for later use, the four collaborators an effect-collection operation needs: an Android
 * Context, the collection service, a bundle of dispatchers and a scope holder. All are final, set
 * once by the constructor and not checked for null.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.ar.core.effectcollection.EffectCollectionService;

/** Works on the user's effect collection on its own scope. */
public class EffectCollectionController {
    public final Context context;
    public final EffectCollectionService service;
    public final DispatcherBundle dispatchers;
    public final CoroutineScopeHolder2 scope;

    public EffectCollectionController(Context context, EffectCollectionService service, DispatcherBundle dispatchers,
            CoroutineScopeHolder2 scope) {
        this.context = context;
        this.service = service;
        this.dispatchers = dispatchers;
        this.scope = scope;
    }
}
