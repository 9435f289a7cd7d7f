/*
 * Holds one mutable SectionBuilder reference, null until assigned.
 */
package app.dispatch;

/** A group of sections, made by its builder. */
public class SectionGroup {
    public SectionBuilder builder;
}
