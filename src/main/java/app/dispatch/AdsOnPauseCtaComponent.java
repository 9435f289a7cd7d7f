/*
 * Holds the inputs of the on-pause ad call-to-action as untyped public fields that callers fill
 * before use, with KEY as a shared static slot. The constructor always passes 0 to AbstractLoader.
 */
package app.dispatch;

public class AdsOnPauseCtaComponent extends AbstractLoader {
    public static ComponentKey KEY;
    public Object model;
    public Object repository;
    public Object position;
    public Object sourceModule;
    public Object tag;
    public Object reminderPending;
    public Object sectionIndex;
    public Object onTap;
    public Object adType;
    public Object ctaEnabled;
    public Object adsPlacement;
    public Object interactive;
    public Object reminderActive;
    public Object reminderSeen;
    public Object showHeader;
    public Object onClick;
    public Object callbackResult;
    public Object callbackOffset;
    public Object callbackHandler;

    public AdsOnPauseCtaComponent() {
        super(0);
    }
}
