/*
 * Records each handled action in arrival order, keeping duplicates and never removing any.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The likeness onboarding: the actions the user took. */
public class MEmuOnboardingViewModel {
    public final List<OnboardingAction> actions = new ArrayList<>();

    public void handleAction(OnboardingAction action) {
        actions.add(action);
    }
}
