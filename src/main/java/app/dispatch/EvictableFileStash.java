/*
 * Wraps a FileStash so that per-key data in a MetadataStash's store stays in step with the files.
 * The store holds three categories per key: metadata, eviction priority and eviction timestamps.
 * Every remove overload first drops all of the key's metadata entries and then removes from the
 * file stash, and removeAll clears the whole metadata store before clearing the files. The
 * event-aware overloads check the inherited eventsEnabled flag. When it is set they call the file
 * stash through IStashWithEvents with the extra map; otherwise they fall back to the plain Stash
 * call.
 */
package app.dispatch;

import com.facebook.stash.core.FileStash;
import com.facebook.stash.core.Stash;
import com.facebook.stash.events.IStashWithEvents;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class EvictableFileStash extends StashDelegate {
    public final FileStash fileStash;
    public final MetadataStash metadataStash;

    public EvictableFileStash(FileStash fileStash, MetadataStash metadataStash) {
        super(fileStash);
        this.fileStash = fileStash;
        this.metadataStash = metadataStash;
    }

    public final Object getMetadata(String str) {
        return this.metadataStash.store.get(str, "metadata");
    }

    @NeverInline
    public final void setEvictionPriority(String str, long j) {
        // Priority and metadata go to the same store, keyed by entry key plus a category name, so
        // removeEntries later drops them together.
        this.metadataStash.store.put(j, str, "eviction_priority");
    }

    @NeverInline
    public final void updateEvictionTimestamp(String str, long j) {
        MetadataStash metadataStash = this.metadataStash;
        // Stores an absolute deadline rather than a delay, because j is added to the current
        // wall-clock milliseconds; j = 60000 gives a timestamp one minute from now.
        long timestamp = System.currentTimeMillis() + j;
        metadataStash.store.put(timestamp, str, "eviction_timestamps");
    }

    public final void setMetadata(String str, Object obj) {
        ArgChecks.checkParameter(str, 0);
        this.metadataStash.store.put(obj, str, "metadata");
    }

    @Override
    public final boolean remove(String str) {
        ArgChecks.checkNotNull(str);
        // Metadata is removed before the file and regardless of the result, so it is gone even
        // when the file removal returns false.
        this.metadataStash.store.removeEntries(str);
        return this.fileStash.remove(str);
    }

    @Override
    public final boolean removeAll() {
        this.metadataStash.store.clearAll();
        return this.fileStash.removeAll();
    }

    @Override
    public final boolean remove(String str, int i, Map map) {
        ArgChecks.checkNotNull(str);
        this.metadataStash.store.removeEntries(str);
        boolean eventsEnabled = super.eventsEnabled;
        Stash stash = this.fileStash;
        if (eventsEnabled) {
            // The cast relies on the wrapped file stash implementing IStashWithEvents whenever
            // eventsEnabled is set.
            return ((IStashWithEvents) stash).remove(str, i, map);
        }
        return stash.remove(str, i);
    }

    @Override
    @NeverInline
    public final boolean remove(String str, Map map) {
        ArgChecks.checkNotNull(str);
        this.metadataStash.store.removeEntries(str);
        boolean eventsEnabled = super.eventsEnabled;
        Stash stash = this.fileStash;
        if (eventsEnabled) {
            return ((IStashWithEvents) stash).remove(str, map);
        }
        return stash.remove(str);
    }

    @Override
    public final boolean remove(String str, int i) {
        ArgChecks.checkNotNull(str);
        this.metadataStash.store.removeEntries(str);
        return this.fileStash.remove(str, i);
    }
}
