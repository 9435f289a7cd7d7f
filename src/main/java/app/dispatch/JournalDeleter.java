package app.dispatch;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** Deletes a user's journal file. */
public interface JournalDeleter {
    void invoke(File journalFile, String userId, boolean gateDeletion, Function0 deleteFiles);
}
