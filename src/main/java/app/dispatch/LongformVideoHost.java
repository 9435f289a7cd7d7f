/*
 * An empty class used as the type of LongformVideoComponent's video host field.
 */
package app.dispatch;

public class LongformVideoHost {
}
