/*
 * Names the education steps, and their declaration order gives their ordinals.
 */
package app.dispatch;

/** The steps of the channels education, in the order they are shown. */
public enum ChannelsEducationStep {
    ENGAGEMENT,
    PARTICIPATION,
    GROWTH
}
