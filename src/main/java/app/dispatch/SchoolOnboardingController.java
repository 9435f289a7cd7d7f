/*
 * One State per controller, created with it and returned on every getState call.
 */
package app.dispatch;

import com.instagram.schools.management.data.SchoolOnboardingData;

/** Drives a school's onboarding and keeps its state. */
public class SchoolOnboardingController {
    /** The onboarding state: the data entered so far. */
    public static final class State {
        public SchoolOnboardingData onboardingData = new SchoolOnboardingData();

        public SchoolOnboardingData getOnboardingData() {
            // Returns the live object, so changes made through it are seen by every holder of this
            // state.
            return onboardingData;
        }
    }

    private final State state = new State();

    public State getState() {
        return state;
    }
}
