/*
 * Declares a thread info holder with plain fields for chat font, linked channels, search match,
 * open or stale flags, presence override and raw item. Each getter returns its field exactly as
 * stored, with no derivation.
 */
package app.dispatch;

import java.util.List;

/** A thread's info with its chat font and the channels linked to it. */
public class ChatFontHolder extends ThreadKeyInfo implements ThreadDescriptor, ThreadLike {
    /**
     * Kept as a raw string rather than as a ChatFont value, and null until it is set.
     */
    public String chatFont;
    /**
     * Null until it is set, and the getter returns this same list.
     */
    public List linkedChannels;

    public String getChatFont() {
        return chatFont;
    }

    public List getLinkedChannels() {
        return linkedChannels;
    }

    /** The item of the thread that matched the current search, if any. */
    public ThreadItemMatch itemMatch;

    public ThreadItemMatch getItemMatch() {
        return itemMatch;
    }

    /** Whether the thread is open on screen or its DM is active; whether its data is out of date. */
    public boolean openOrActive;
    /**
     * Both flags start as false, and the interface getters below report them unchanged.
     */
    public boolean stale;

    @Override
    public boolean isOpenOrActive() {
        return openOrActive;
    }

    @Override
    public boolean isStale() {
        return stale;
    }

    /** The presence shown in place of the participants' own; null for none. */
    public Object presenceOverride;

    @Override
    public Object getPresenceOverride() {
        return presenceOverride;
    }

    /** The thread's raw item, when loaded. */
    public ThreadItemRaw threadItem;
}
