/*
 * Immutable flag for whether the persona header's name and image pass.
 */
package app.dispatch;

/** The header of an AI persona (name and image): whether it is valid. */
public final class PersonaHeaderState {
    public final boolean isValid;

    public PersonaHeaderState(boolean isValid) {
        this.isValid = isValid;
    }
}
