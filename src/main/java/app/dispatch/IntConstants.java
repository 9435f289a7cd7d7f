/*
 * Static boxed Integer constants shared by callers, plus the JSON null token; the class is never
 * instantiated.
 */
package app.dispatch;

import com.google.gson.stream.JsonToken;

/**
 * Shared boxed constants: small numbers, display modes, and the codes of logged events (each
 * code distinct, so identity comparisons tell them apart).
 */
public final class IntConstants {
    /**
     * Autoboxing returns cached Integer instances for values from -128 to 127, so ZERO, FIRST and
     * MODE_DEFAULT are one object, as are ONE, SECOND and MODE_PRIMARY; identity tells apart
     * different values but not these aliases.
     */
    public static final Integer ZERO = 0;
    public static final Integer ONE = 1;
    public static final Integer TWO = 2;
    public static final Integer FOUR = 4;
    public static final Integer FIRST = 0;
    public static final Integer SECOND = 1;

    public static final Integer MODE_DEFAULT = 0;
    public static final Integer MODE_PRIMARY = 1;
    public static final Integer MODE_SECONDARY = 2;
    public static final Integer MODE_TOP = 3;

    /**
     * Event codes run from 10 to 24 with no repeats, and none equals a small number or mode above,
     * so each is its own cached instance.
     */
    public static final Integer ATTEMPT_COUNT = 10;
    public static final Integer PAUSE_DURATION = 11;
    public static final Integer AVATAR_GEN_STATE = 12;
    public static final Integer AVATAR_RESPONSE_OK = 13;
    public static final Integer AVATAR_RESPONSE_ERROR = 14;
    public static final Integer BC_STATUS_EVENT = 15;
    public static final Integer BRAND_TOOLS_IMPRESSION = 16;
    public static final Integer CREATOR_PRICING_IMPRESSION = 17;
    public static final Integer CREATOR_TOOLS_IMPRESSION = 18;
    public static final Integer DESKTOP_TOOL_IMPRESSION = 19;
    public static final Integer MARKETPLACE_IMPRESSION = 20;
    public static final Integer DRAFT_ENTRY = 21;
    public static final Integer INSIGHTS_EVENT = 22;
    public static final Integer SCHEDULED_CONTENT_VIEW = 23;
    public static final Integer SCHEDULING_PREVIEW = 24;

    /** The JSON token a null value reads as. */
    public static final JsonToken NULL_TOKEN = JsonToken.NULL;

    private IntConstants() {
    }
}
