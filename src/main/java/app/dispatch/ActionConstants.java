/*
 * Named boxed Integer values in groups, each group numbered from its own base, so the same number
 * recurs across groups and a value means something only once its group is known. Two groups mirror
 * platform values: orientation as in LinearLayout and priorities as in android.util.Log. One
 * static helper scans a list for the first string starting with http. The private constructor
 * leaves only static use.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.List;

/**
 * Boxed int constants. Each group numbers its members apart, so members of a group are told
 * apart by value (and, boxed through Integer.valueOf, by identity).
 */
public final class ActionConstants {
    /**
     * Autoboxing caches Integer values from -128 to 127, so this 0 is the very object OFF,
     * HORIZONTAL, ZERO, PRIMARY and the other zero constants hold; neither equals nor == tells
     * them apart.
     */
    public static final Integer NONE = 0;

    // Off and on.
    public static final Integer OFF = 0;
    /**
     * ON is 1 and OFF is 0, so intValue() != 0 reads either one as a boolean.
     */
    public static final Integer ON = 1;

    // Layout directions (as LinearLayout's).
    public static final Integer HORIZONTAL = 0;
    /**
     * HORIZONTAL 0 and VERTICAL 1 equal LinearLayout.HORIZONTAL and LinearLayout.VERTICAL, so
     * intValue() can go straight to setOrientation.
     */
    public static final Integer VERTICAL = 1;

    // Ordinals.
    public static final Integer ZERO = 0;
    /**
     * ZERO through THIRD hold 0 to 3, so intValue() - 1 turns FIRST to THIRD into zero-based
     * indexes: SECOND gives index 1.
     */
    public static final Integer FIRST = 1;
    public static final Integer SECOND = 2;
    public static final Integer THIRD = 3;

    // Roles of a button or action.
    public static final Integer PRIMARY = 0;
    /**
     * Roles run 0 to 9 with no gaps, so STYLE at 9 is the largest and a role's intValue() fits an
     * array of ten.
     */
    public static final Integer SECONDARY = 1;
    public static final Integer TERTIARY = 2;
    public static final Integer NEUTRAL = 3;
    public static final Integer DESTRUCTIVE = 4;
    public static final Integer HIGHLIGHTED = 5;
    public static final Integer POSITIVE_BUTTON = 6;
    public static final Integer ON_ACCENT = 7;
    public static final Integer INCREASE = 8;
    public static final Integer STYLE = 9;

    // Action kinds.
    public static final Integer ACTION_PRIMARY = 0;
    /**
     * Action kinds reuse 0 to 9, so ACTION_SECONDARY holds the same value and object as SECONDARY
     * and TYPE_SECONDARY; REFRESH is 7, which reloadAction below points at.
     */
    public static final Integer ACTION_SECONDARY = 1;
    public static final Integer ACTION_LOAD = 2;
    public static final Integer DEFAULT_ACTION = 3;
    public static final Integer NO_ACTION = 4;
    public static final Integer SEND = 5;
    public static final Integer SUBMIT = 6;
    public static final Integer REFRESH = 7;
    public static final Integer VIEWED = 8;
    public static final Integer MANUAL = 9;

    // Modes.
    public static final Integer DEFAULT = 0;
    /**
     * DEFAULT is 0 and DEFAULT_MODE is 1, two different values, while MODE_DEFAULT is a third at
     * 9; the defaultValue and defaultMode aliases below follow DEFAULT and DEFAULT_MODE
     * respectively.
     */
    public static final Integer DEFAULT_MODE = 1;
    public static final Integer FULL = 2;
    public static final Integer LIMITED = 3;
    public static final Integer COMPACT = 4;
    public static final Integer HIDDEN = 5;
    public static final Integer FEED_MODE = 6;
    public static final Integer PREVIEW_MODE = 7;
    public static final Integer LITHO_MODE = 8;
    public static final Integer MODE_DEFAULT = 9;
    public static final Integer MODE_ALT = 10;
    public static final Integer MODE_SHEET = 11;
    public static final Integer SPAN_MODE = 12;
    public static final Integer FULL_BLEED = 13;
    public static final Integer STACKED = 14;
    public static final Integer CMT_ONE = 15;
    public static final Integer CMT_TWO = 16;
    public static final Integer BLOKS_ONE = 17;
    public static final Integer BLOKS_TWO = 18;

    // Types.
    public static final Integer TYPE_PRIMARY = 0;
    /**
     * Types run 0 to 5 with no gaps.
     */
    public static final Integer TYPE_SECONDARY = 1;
    public static final Integer TYPE_BLEND = 2;
    public static final Integer BANNER_ALWAYS = 3;
    public static final Integer UPSELL = 4;
    public static final Integer EDIT_TEXT = 5;

    // Media kinds.
    public static final Integer PHOTO = 0;
    /**
     * Media kinds run 0 to 3, with PHOTO first at 0.
     */
    public static final Integer VIDEO = 1;
    public static final Integer CAROUSEL = 2;
    public static final Integer AUDIO = 3;

    // Entry points and surfaces.
    public static final Integer UNLOGGED_ENTRY = 0;
    /**
     * Entry points and surfaces share one sequence from 0 to 10, so no entry point value equals a
     * surface value.
     */
    public static final Integer NO_PREINFLATE_ENTRY = 1;
    public static final Integer SWIPE_ENTRY = 2;
    public static final Integer MAIN_ACTIVITY_SURFACE = 3;
    public static final Integer DEFAULT_SURFACE = 4;
    public static final Integer POST_SPLASH = 5;
    public static final Integer VIEW_FINDER = 6;
    public static final Integer COMPOSER = 7;
    public static final Integer CUTOUT_STICKERS = 8;
    public static final Integer LIKE_LOGIN = 9;
    public static final Integer SOURCE = 10;

    // Audiences.
    public static final Integer SENDER_ONLY = 0;
    /**
     * The audiences are 0 to 2; SENDER_AND_RECEIVER is a value of its own, not the sum of
     * SENDER_ONLY and RECEIVER_ONLY (0 + 2 would be 2).
     */
    public static final Integer SENDER_AND_RECEIVER = 1;
    public static final Integer RECEIVER_ONLY = 2;

    // States and statuses.
    public static final Integer INITIAL = 0;
    /**
     * States and statuses share one sequence from 0 to 20, so every name here differs from the
     * others, e.g. STATUS_DONE is 10 while STATE_DONE is 16.
     */
    public static final Integer PENDING = 1;
    public static final Integer LOADED = 2;
    public static final Integer ENABLED = 3;
    public static final Integer ACCEPTED = 4;
    public static final Integer REJECTED = 5;
    public static final Integer FAILED = 6;
    public static final Integer UNHANDLED = 7;
    public static final Integer STATUS = 8;
    public static final Integer STATUS_PENDING = 9;
    public static final Integer STATUS_DONE = 10;
    public static final Integer STATUS_UNAVAILABLE = 11;
    public static final Integer STATUS_ENROLLED = 12;
    public static final Integer STATUS_AVAILABLE = 13;
    public static final Integer STATUS_CHECKING = 14;
    public static final Integer STATE_LINKING = 15;
    public static final Integer STATE_DONE = 16;
    public static final Integer PUBLISH = 17;
    public static final Integer DRAFT = 18;
    public static final Integer GUEST_JOINED = 19;
    public static final Integer INVITE_SENT = 20;

    // Log levels (as android.util.Log's).
    public static final Integer WARN = 5;
    /**
     * WARN 5 and ERROR_LEVEL 6 equal Log.WARN and Log.ERROR, DEFAULT_CATEGORY 4 equals Log.INFO
     * and SOFT_ERROR 7 equals Log.ASSERT, so each intValue() can be passed to Log.println as a
     * priority.
     */
    public static final Integer ERROR_LEVEL = 6;
    public static final Integer SOFT_ERROR = 7;
    public static final Integer DEFAULT_CATEGORY = 4;
    public static final Integer ERROR_CATEGORY = 6;
    /**
     * errorLevel, ERROR_LEVEL and ERROR_CATEGORY all hold 6 and are one cached object, so an ==
     * check against any of them matches the others.
     */
    public static final Integer errorLevel = 6;

    // Request methods.
    public static final Integer POST = 0;

    // Link and contact methods.
    public static final Integer EMAIL = 0;
    /**
     * Methods run 0 to 5; EMAIL shares 0 with POST, the only request method.
     */
    public static final Integer PHONE_METHOD = 1;
    public static final Integer WHATSAPP_METHOD = 2;
    public static final Integer FACEBOOK = 3;
    public static final Integer DONATIONS = 4;
    public static final Integer PRODUCT_LINKS = 5;

    // Keys and ids.
    public static final Integer DEFAULT_ID = 0;
    public static final Integer DEFAULT_ACTION_KEY = 1;
    public static final Integer ALT_ACTION_KEY = 2;
    public static final Integer CARD_KEY = 3;
    public static final Integer RESOURCE_KEY = 4;
    public static final Integer GEN_AI_ONLY_IN_DARK = 5;
    public static final Integer EMPTY = 6;

    // Lower-case aliases.
    public static final Integer none = NONE;
    /**
     * Each alias copies the other field's reference, so none == NONE and reloadAction == REFRESH
     * hold by identity.
     */
    public static final Integer primary = PRIMARY;
    public static final Integer secondary = SECONDARY;
    public static final Integer defaultMode = DEFAULT_MODE;
    public static final Integer defaultValue = DEFAULT;
    public static final Integer reloadAction = REFRESH;

    /**
     * Private, so the class only offers its static members.
     */
    private ActionConstants() {
    }

    /** The link to cross-post to, taken from the first entry that is one; null when none is. */
    public static String getCrossPostUrl(UserSession session, List entries) {
        // A null list answers null just as a list with no match does, so callers cannot tell the
        // two apart.
        if (entries != null) {
            for (Object entry : entries) {
                // Non-strings are skipped, and startsWith is case-sensitive and tests only the
                // prefix, so "HTTPa" is passed over while "httpsa" and "httpx" both match; for [5,
                // "a", "httpb", "httpc"] the loop returns "httpb".
                if (entry instanceof String && ((String) entry).startsWith("http")) {
                    return (String) entry;
                }
            }
        }
        return null;
    }
}
