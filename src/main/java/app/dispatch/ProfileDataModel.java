/*
 * Carries the fixed inputs of a profile opened from a story tray item: the model bundle, the
 * item's reel, a config callback, the click event and source names, the curated flags and a kind.
 * Nothing is derived or checked here; every value is kept exactly as given.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** What a profile opened from a story tray item starts with: the item's reel and its callbacks. */
public final class ProfileDataModel {
    public final ModelBundle bundle;
    public final EventContext reel;
    public final Function1 config;
    public final String clickedEvent;
    public final String clickSource;
    public final int curatedFlags;
    public final int kind;

    public ProfileDataModel(ModelBundle bundle, EventContext reel, Function1 config, String clickedEvent, String clickSource, int curatedFlags, int kind) {
        this.bundle = bundle;
        this.reel = reel;
        this.config = config;
        this.clickedEvent = clickedEvent;
        this.clickSource = clickSource;
        this.curatedFlags = curatedFlags;
        this.kind = kind;
    }
}
