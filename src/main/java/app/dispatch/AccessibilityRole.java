/*
 * Lists the accessibility roles an element can take, button or profile image.
 */
package app.dispatch;

/** What an element is, for accessibility. */
public enum AccessibilityRole {
    BUTTON,
    PROFILE_IMAGE
}
