/*
 * Declares a single callback method; implementers receive a raw, untyped asset list.
 */
package app.dispatch;

import java.util.List;

/** Told the assets one load run got, with the last error it met (or null). */
public interface ModelLoadCallback {
    void onModelsLoaded(Exception error, List assets);
}
