/*
 * Plain int codes in three groups: change types from 1 to 5, midcard media types from 30 to 41,
 * and four screen states from 0 to 3.
 */
package app.dispatch;

/** Numeric codes the story interstitial reads: midcard media types (30 to 41) and change types. */
public final class EnumValues {
    public static final int FIRST = 1;
    public static final int SECOND = 2;
    public static final int DAILY = 3;
    public static final int DAILY_SHORT = 4;
    public static final int DAILY_LONG = 5;
    /**
     * The media types are contiguous, so a range check of 30 to 41 covers every midcard type
     * listed here.
     */
    public static final int CHAINING = 30;
    public static final int POG_GARDEN = 31;
    public static final int ADD_YOURS = 32;
    public static final int MUSIC = 33;
    public static final int SUGGESTED_USERS = 34;
    public static final int RESTYLE = 35;
    public static final int AYU = 36;
    public static final int CHAINING_MIDCARD = 37;
    public static final int INSTANTS = 38;
    public static final int INSTANTS_RECAP = 39;
    public static final int PRODUCTIVE_PAUSE = 40;
    public static final int TRENDING = 41;

    private EnumValues() {
    }

    /** States of a list screen: loading, failed, loaded; and an editor's other mode. */
    public static final int PRIMARY = 0;
    public static final int SECONDARY = 1;
    public static final int TERTIARY = 2;
    public static final int ALTERNATE = 3;
}
