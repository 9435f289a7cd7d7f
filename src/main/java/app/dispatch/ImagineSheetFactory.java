/*
 * Stores a session and an entry point. createComponent builds a ComponentResult whose first
 * argument is null and whose list holds only the entry point.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.Collections;

/** Builds the image creation bottom sheet's content for a session and the entry point it opens from. */
public class ImagineSheetFactory {
    public final UserSession session;
    public final String entryPoint;

    public ImagineSheetFactory(UserSession session, String entryPoint) {
        this.session = session;
        this.entryPoint = entryPoint;
    }

    public static Component createComponent(ImagineSheetFactory factory) {
        // singletonList gives an immutable one-element list.
        return new ComponentResult(null, Collections.singletonList(factory.entryPoint));
    }
}
