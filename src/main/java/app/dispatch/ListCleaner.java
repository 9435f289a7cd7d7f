/*
 * Deletes the file of each staged ShareAsset that has a medium with a path, then empties the list.
 */
package app.dispatch;

import java.io.File;
import java.util.List;

/** Throws away staged assets: their files are deleted and the list emptied. */
public final class ListCleaner {
    private ListCleaner() {
    }

    public static void clearList(List items) {
        for (Object item : items) {
            // Items that aren't ShareAssets, or that lack a medium or a path, are skipped here but
            // still removed by the clear.
            if (item instanceof ShareAsset && ((ShareAsset) item).medium != null && ((ShareAsset) item).medium.path != null) {
                new File(((ShareAsset) item).medium.path).delete();
            }
        }
        items.clear();
    }
}
