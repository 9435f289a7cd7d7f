/*
 * Implements java.io.Closeable, not this package's Closeable; close only sets the flag.
 */
package app.dispatch;

import java.io.Closeable;

/** A resource that is open until it is closed. */
public class CloseableResource implements Closeable {
    public boolean closed;

    @Override
    public void close() {
        closed = true;
    }
}
