/*
 * Two uses share this class: as a Kotlin function it turns its owner's quickCaptureMode into text,
 * and statically it keeps texts per key in a shared concurrent map that forKey instances read
 * back.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Reads a screen state's text from its session: 34 the entry point (the state's config entry, else "reel"). */
public class StringRegistry implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public StringRegistry(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        // An owner that is not a GiftingSheetState, such as a key given to forKey, throws
        // ClassCastException here.
        GiftingSheetState state = (GiftingSheetState) owner;
        Object entry = state.quickCaptureMode;
        return entry != null ? String.valueOf(entry) : "reel";
    }

    /**
     * ConcurrentHashMap rejects nulls, so put with a null key or text, or value() on a null owner,
     * throws NullPointerException.
     */
    private static final java.util.Map<Object, String> VALUES = new java.util.concurrent.ConcurrentHashMap<>();

    /** Keeps the text of key. */
    public static void put(Object key, String value) {
        VALUES.put(key, value);
    }

    /** The entry of key; its value() is the text kept for it, or null. */
    public static StringRegistry forKey(Object key) {
        return new StringRegistry(key, -1);
    }

    public String value() {
        return VALUES.get(owner);
    }
}
