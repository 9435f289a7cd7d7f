/*
 * Maps an argument array of at least 83 positions onto named fields; anything shorter leaves every
 * named field at its default. The fields from params to onComplete are never set by the
 * constructor, only by callers.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/**
 * What a comment sheet opens with. Made positionally from many values (those not listed below
 * are kept in values only), or empty and filled by its fields.
 */
public class CommentSheetArgs {
    public final Object[] values;
    public Object entryPoint;
    public Object surface;
    public Object mode;
    public Object searchContext;
    public Integer position;
    public String mediaKey;
    public String mediaCode;
    public String moduleName;
    public int commentCount;
    public boolean isOwnMedia;
    public boolean interactive;
    public boolean preview;
    public boolean commentsEnabled;
    public Object params;
    public ClipsItem item;
    public boolean hasMedia;
    public boolean useBottomSheet;
    public boolean prefetchEnabled;
    public boolean hasAction;
    public boolean hasTracker;
    public Object callbackA;
    public Object callbackB;
    public Function0 onComplete;

    public CommentSheetArgs(Object... values) {
        this.values = values;
        // The test is length greater than 82 because index 82 is the highest one read. An array of
        // 82 or fewer, including an empty one, sets nothing.
        if (values.length > 82) {
            entryPoint = values[0];
            surface = values[1];
            mode = values[2];
            searchContext = values[4];
            position = (Integer) values[11];
            mediaKey = (String) values[19];
            mediaCode = (String) values[20];
            moduleName = (String) values[22];
            // The slots cast to int or boolean are unboxed. A null at 60, 63, 64, 65 or 82 throws
            // NullPointerException, and a value of the wrong type throws ClassCastException.
            commentCount = (Integer) values[60];
            isOwnMedia = (Boolean) values[63];
            interactive = (Boolean) values[64];
            preview = (Boolean) values[65];
            commentsEnabled = (Boolean) values[82];
        }
    }
}
