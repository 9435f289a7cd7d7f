/*
 * Finds the SurfaceType whose name exactly matches the "launch_surface" input, letter case
 * included.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** The surface the app opens on for a session: the one the start's input names ("launch_surface"), or null. */
public final class SurfaceTypeResolver {
    public static final SurfaceTypeResolver INSTANCE = new SurfaceTypeResolver();

    public SurfaceType resolve(UserSession session) {
        String name = com.instagram.server.LocalServer.get().input("launch_surface");
        for (SurfaceType type : SurfaceType.values()) {
            // A missing input never equals a name, and an unknown name matches none; both end in
            // null.
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
