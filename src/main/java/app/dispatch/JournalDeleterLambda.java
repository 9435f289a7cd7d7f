package app.dispatch;

import java.io.File;
import kotlin.jvm.functions.Function0;

/**
 * Deletes a journal through deleteFiles, or the file itself when none is given. A gated deletion
 * leaves a journal that is open (its user is in {@link JournalStats#activeJournals}).
 */
public class JournalDeleterLambda implements JournalDeleter {
    @Override
    public void invoke(File journalFile, String userId, boolean gateDeletion, Function0 deleteFiles) {
        if (gateDeletion && JournalStats.activeJournals.contains(userId)) {
            return;
        }
        if (deleteFiles != null) {
            deleteFiles.invoke();
        } else if (!journalFile.delete() && journalFile.exists()) {
            SignalsLogger.reportWarning("journal file not deleted");
        }
    }
}
