/*
 * An abstract base whose constructor takes an int and stores nothing.
 */
package app.dispatch;

public abstract class LibraryBase {
    public LibraryBase(int unused) {
    }
}
