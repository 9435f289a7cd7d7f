/*
 * Two constants for the chat theme sheet's cards, in this order: CREATE_WITH_AI has ordinal 0 and
 * AI_THEME ordinal 1.
 */
package app.dispatch;

/** The cards of the chat theme sheet: create a theme with AI, or apply an AI theme. */
public enum ChatThemeCardType {
    CREATE_WITH_AI,
    AI_THEME
}
