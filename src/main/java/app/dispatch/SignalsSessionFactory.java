/*
 * Creates SignalsHandle objects bound to one user session. Each call names a fresh builder after
 * the config and builds a request from it through a SignalsTask. The built result is passed
 * through ColorResolver and handed to the new handle together with the session, the config and
 * both callbacks.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class SignalsSessionFactory {
    public final UserSession userSession;
    public final SignalsStore signalsStore;

    public SignalsSessionFactory(UserSession userSession, SignalsStore signalsStore) {
        this.userSession = userSession;
        this.signalsStore = signalsStore;
    }

    public final SignalsHandle createSignalsHandle(SignalsConfig signalsConfig, Function1 function1, ComposableFunction composableFunction) {
        UserSession userSession = this.userSession;
        String str = signalsConfig.name;
        SignalsBuilder signalsBuilder = SignalsBuilder.create();
        // A config named Feed gives the builder name IgSignals.Feed.
        signalsBuilder.name = "IgSignals." + str;
        return new SignalsHandle(userSession, signalsConfig, function1, composableFunction, ColorResolver.resolve(new SignalsTask(new SignalsRequest(signalsBuilder), null, 14).build(522452395, 3)));
    }
}
