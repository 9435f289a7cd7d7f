/*
 * A GridFormat subclass with one shared INSTANCE; its constructor stays public.
 */
package app.dispatch;

/** DefaultFormat. */
public class DefaultFormat extends GridFormat {
    public static final DefaultFormat INSTANCE = new DefaultFormat();
}
