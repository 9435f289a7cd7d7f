/*
 * Lists the two lengths a daily pause can have: thirty or sixty minutes.
 */
package app.dispatch;

/** How long a daily pause lasts. */
public enum ProductiveDuration {
    THIRTY_MINUTES,
    SIXTY_MINUTES
}
