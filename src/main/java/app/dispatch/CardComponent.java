/*
 * Holds one suggestion card row's fragment, session, analytics delegate, card state, suggestion
 * and scheduler, all fixed at construction, and passes 0 to the loader superclass.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** The suggestion card row. */
public class CardComponent extends AbstractLoader {
    public final Fragment fragment;
    public final UserSession session;
    public final ActionDelegate analyticsModule;
    public final MediaCardState state;
    public final SuggestionInfo suggestion;
    public final Scheduler scheduler;

    public CardComponent(Fragment fragment, UserSession session, ActionDelegate analyticsModule, MediaCardState state, SuggestionInfo suggestion, Scheduler scheduler) {
        super(0);
        this.fragment = fragment;
        this.session = session;
        this.analyticsModule = analyticsModule;
        this.state = state;
        this.suggestion = suggestion;
        this.scheduler = scheduler;
    }
}
