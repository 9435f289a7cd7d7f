/*
 * Builds a new presenter chain on each call: a model provider made from the session feeds a new
 * controller, which feeds a new presenter.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Makes a session's presenter: its controller drives the models the session makes. The kind names the presenter. */
public final class PresenterFactory implements Function0<Object> {
    public final UserSession session;
    public final int kind;

    public PresenterFactory(UserSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is not read, so every kind yields the same structure, and nothing is cached
        // between calls.
        return new Presenter(new Controller(ModelProvider.create(session)));
    }
}
