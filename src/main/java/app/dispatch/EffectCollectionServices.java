/*
 * Gives static access to a session's collection service. The session's getOrCreate receives the
 * service class as key and the service constructor as factory, and the result is cast back to the
 * service type.
 */
package app.dispatch;

import com.instagram.ar.core.effectcollection.EffectCollectionService;
import com.instagram.common.session.UserSession;

/** One effect collection service per session. */
public final class EffectCollectionServices {
    private EffectCollectionServices() {
    }

    public static EffectCollectionService get(UserSession session) {
        return (EffectCollectionService) session.getOrCreate(EffectCollectionService.class, EffectCollectionService::new);
    }
}
