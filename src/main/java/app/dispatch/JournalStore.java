package app.dispatch;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A directory of journal files, one per key (the file name). The current journal is the one named
 * by currentKey; the others are stale. Each line of a journal is one entry.
 */
public class JournalStore {
    public final File directory;
    public final String currentKey;

    public JournalStore(File directory, String currentKey) {
        this.directory = directory;
        this.currentKey = currentKey;
    }

    /** The keys the query takes, sorted. */
    public List<String> listKeys(JournalQuery query) {
        String[] names = directory.list();
        List<String> keys = new ArrayList<>();
        if (names != null) {
            Arrays.sort(names);
            for (String name : names) {
                if (name.equals(currentKey) ? query.includeCurrent : query.includeStale) {
                    keys.add(name);
                }
            }
        }
        return keys;
    }

    /** The decoded entries of the query's journals, in key order, that start with prefix. */
    public List readEntries(EntryDecoder decoder, JournalQuery query, String prefix) throws IOException {
        List entries = new ArrayList<>();
        for (String key : listKeys(query)) {
            for (String line : Files.readAllLines(new File(directory, key).toPath(), StandardCharsets.UTF_8)) {
                if (!line.isEmpty() && line.startsWith(prefix)) {
                    entries.add(decoder.decode(line));
                }
            }
        }
        return entries;
    }
}
