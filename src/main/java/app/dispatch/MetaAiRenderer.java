/*
 * Plain holder of the renderer's attached object, closer, current item, listener, observers and
 * view, all public and null until set.
 */
package app.dispatch;

import java.util.Map;

/** MetaAiRenderer. */
public class MetaAiRenderer {
    public Object attached;
    public Closer closeable;
    public Object currentItem;
    public Object listener;
    public Map observers;
    public Object view;

    /** Releases what the renderer holds. */
    public interface Closer {
        void close();
    }
}
