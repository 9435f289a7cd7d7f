/*
 * Provides one shared TextStyle bound to the slim regular wordmark font resource, with the other
 * constructor arguments left null.
 */
package app.dispatch;

import com.instagram.android.hush.R;

public final class WordmarkRegularSlimFont extends TextStyle {

    public static final WordmarkRegularSlimFont INSTANCE;
    static {
        INSTANCE = new WordmarkRegularSlimFont();
    }

    /**
     * Equality is decided by type alone, so any instance equals INSTANCE, and the constant
     * hashCode keeps all equal instances hashing alike.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof WordmarkRegularSlimFont;
    }

    @Override
    public int hashCode() {
        return -1598241539;
    }

    @Override
    public String toString() {
        return "FB_WORDMARK_REGULAR_SLIM";
    }

    public WordmarkRegularSlimFont() {
        super(null, R.font.FBWordmarkRegularSlim, null, null, null);
    }
}
