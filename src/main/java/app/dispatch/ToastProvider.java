/*
 * Exposes ToastFactory's single instance under another name; both fields refer to one object.
 */
package app.dispatch;

/** The app's toast factory. */
public final class ToastProvider {
    public static final ToastFactory INSTANCE = ToastFactory.INSTANCE;

    private ToastProvider() {
    }
}
