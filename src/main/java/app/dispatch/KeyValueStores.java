/*
 * Wraps Android SharedPreferences files as named stores. open fetches the file by name in private
 * mode (0) and wraps it in a Store. Each editor() call starts its own batch of changes. setLong
 * only stages a change, and nothing reaches the store until that Editor's apply runs.
 */
package app.dispatch;

import android.content.Context;
import android.content.SharedPreferences;

/** Named key-value stores kept in preferences files. */
public final class KeyValueStores {
    private KeyValueStores() {
    }

    public static Store open(Context context, String name) {
        return new Store(context.getSharedPreferences(name, 0));
    }

    /** A key-value store. */
    public static final class Store {
        public final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public long getLong(String key, long defaultValue) {
            return prefs.getLong(key, defaultValue);
        }

        public Editor editor() {
            return new Editor(prefs.edit());
        }
    }

    /** Changes to a store, applied together. */
    public static final class Editor {
        private final SharedPreferences.Editor editor;

        Editor(SharedPreferences.Editor editor) {
            this.editor = editor;
        }

        public void setLong(String key, long value) {
            editor.putLong(key, value);
        }

        /**
         * Commits the staged batch to memory at once, so reads through the same Store see it right
         * away; the disk write happens later in the background.
         */
        public void apply() {
            editor.apply();
        }
    }
}
