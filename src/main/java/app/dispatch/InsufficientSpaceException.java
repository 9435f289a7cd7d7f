/*
 * Unchecked exception carrying the free and needed byte counts of a clip save that lacked room.
 */
package app.dispatch;

/** There is not room to save a clip: the bytes available and required. */
public class InsufficientSpaceException extends RuntimeException {
    public final long availableBytes;
    public final long requiredBytes;

    public InsufficientSpaceException(long availableBytes, long requiredBytes) {
        // With 100 bytes free and 250 needed, the message reads "Insufficient disk space: 100 <
        // 250".
        super("Insufficient disk space: " + availableBytes + " < " + requiredBytes);
        this.availableBytes = availableBytes;
        this.requiredBytes = requiredBytes;
    }
}
