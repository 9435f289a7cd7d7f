/*
 * Three visibility constants for personas.
 */
package app.dispatch;

/** Who can see an AI persona. */
public enum PersonaVisibility {
    PUBLIC,
    PRIVATE,
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE
}
