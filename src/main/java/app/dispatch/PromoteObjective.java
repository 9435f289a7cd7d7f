/*
 * Five promotion goals, from profile visits to lead generation.
 */
package app.dispatch;

/** What a promotion aims for. */
public enum PromoteObjective {
    PROFILE_VISITS,
    WEBSITE_CLICKS,
    DIRECT_MESSAGE,
    WHATSAPP_MESSAGE,
    LEAD_GENERATION
}
