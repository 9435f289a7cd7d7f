/*
 * Template event that records which clip was placed and at what index; both are set once.
 */
package app.dispatch;

/** A template clip put at an index of the reel. */
public final class TemplateApplied extends TemplateEvent {
    public final Object clip;
    public final int index;

    public TemplateApplied(Object clip, int index) {
        this.clip = clip;
        this.index = index;
    }
}
