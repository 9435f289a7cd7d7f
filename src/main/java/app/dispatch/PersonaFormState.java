/*
 * Immutable flag for whether the persona form can be submitted.
 */
package app.dispatch;

/** The form of an AI persona: whether it can be submitted. */
public final class PersonaFormState {
    public final boolean canSubmit;

    public PersonaFormState(boolean canSubmit) {
        this.canSubmit = canSubmit;
    }
}
