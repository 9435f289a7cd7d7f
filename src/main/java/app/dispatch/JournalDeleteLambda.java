/*
 * Captures a journal file, user id, file deleter and gate flag, so the deletion can run later
 * through the provider's deleter.
 */
package app.dispatch;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A journal deletion deferred until the session is ready; it runs through the provider's deleter. */
public class JournalDeleteLambda implements Function0<Unit> {
    public final File journalFile;
    public final String userId;
    public final Function0 deleteFiles;
    public final boolean gateDeletion;

    public JournalDeleteLambda(File journalFile, String userId, Function0 deleteFiles, boolean gateDeletion) {
        this.journalFile = journalFile;
        this.userId = userId;
        this.deleteFiles = deleteFiles;
        this.gateDeletion = gateDeletion;
    }

    @Override
    public Unit invoke() {
        // The deleter takes its arguments in a different order than the constructor does: file,
        // user id, gate flag, then the delete function.
        QuickSignalsProvider.journalDeleter.invoke(journalFile, userId, gateDeletion, deleteFiles);
        return Unit.INSTANCE;
    }
}
