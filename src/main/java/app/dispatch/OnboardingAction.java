/*
 * An immutable holder for one step's name, fixed at construction.
 */
package app.dispatch;

/** A step of the likeness onboarding the user took. */
public final class OnboardingAction {
    public final String name;

    public OnboardingAction(String name) {
        this.name = name;
    }
}
