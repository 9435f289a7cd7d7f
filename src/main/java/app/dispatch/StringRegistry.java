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
        GiftingSheetState state = (GiftingSheetState) owner;
        Object entry = state.quickCaptureMode;
        return entry != null ? String.valueOf(entry) : "reel";
    }
}
