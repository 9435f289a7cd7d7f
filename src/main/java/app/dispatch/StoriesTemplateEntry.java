/*
 * Two entry points: a clip's attribution call-to-action or its eyebrow call-to-action.
 */
package app.dispatch;

/** Where a stories template sheet is opened from. */
public enum StoriesTemplateEntry {
    STORIES_TEMPLATE_IN_CLIPS_ATTRIBUTION_CTA,
    STORIES_TEMPLATE_IN_CLIPS_EYEBROW_CTA
}
