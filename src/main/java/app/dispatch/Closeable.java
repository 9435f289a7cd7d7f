/*
 * Files in this package that import java.io.Closeable use that type instead of this one.
 */
package app.dispatch;

/** Something that can be closed, or released to be reused. */
public interface Closeable {
    void close();

    void release();
}
