/*
 * Resolves a media row's user state by handing the component input a state factory together with
 * the session, media id and eligible flag to execute with.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

/** Resolves the user state of a media row, kept by the composition for the media. */
public final class ItemResolver {
    public static UserState resolveUserState(ComponentInput input, UserSession session, String mediaId, boolean eligible) {
        return input.execute(new StateFactory(), new Object[] {session, mediaId, eligible});
    }

    /**
     * Makes a fresh, empty UserState each time it is invoked.
     */
    private static final class StateFactory implements kotlin.jvm.functions.Function0<UserState> {
        @Override
        public UserState invoke() {
            return new UserState();
        }
    }
}
