/*
 * Scans the journal root once per call and removes each selected directory tree, children first.
 */
package app.dispatch;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Deletes journal directories left behind under the provider's journal root (one directory per
 * user id), never one whose journal is open. Kind 11 deletes the other users' directories (stale);
 * kind 12 the given user's own. Answers whether anything was deleted.
 */
public class LeftoverDeleteLambda implements Function1<String, Boolean> {
    public final QuickSignalsProvider provider;
    public final int kind;

    public LeftoverDeleteLambda(QuickSignalsProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    /** The directory the users' journals are kept in. */
    public static File journalRoot() {
        return new File(QuickSignalsProvider.getFilesDirectory(), "signals_journals");
    }

    @Override
    public Boolean invoke(String userId) {
        boolean deleted = false;
        // listFiles returns null when the root is missing or unreadable, and then nothing is
        // deleted.
        File[] dirs = journalRoot().listFiles();
        if (dirs != null) {
            for (File dir : dirs) {
                String owner = dir.getName();
                // Example: user a, directories a and b; kind 11 deletes only b, kind 12 only a;
                // any kind other than 12 acts like 11.
                if (owner.equals(userId) == (kind == 12) && !JournalStats.activeJournals.contains(owner)) {
                    // The non-short-circuit |= still runs deleteTree for every match after one
                    // success.
                    deleted |= deleteTree(dir);
                }
            }
        }
        return deleted;
    }

    static boolean deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteTree(child);
            }
        }
        // Children go first because File.delete fails on non-empty directories; only the top-level
        // result is reported.
        return file.delete();
    }
}
