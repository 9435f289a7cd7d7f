/*
 * Holds a sheet container's scroll offset as a mutable int two holders deep, reached as
 * container.offsetHolder.offset.
 */
package app.dispatch;

/** The scroll state of a comment sheet's container: how far it is offset. */
public class CommentsScrollState {
    public final Container container = new Container();

    public static final class Container {
        public final OffsetHolder offsetHolder = new OffsetHolder();
    }

    public static final class OffsetHolder {
        /**
         * Starts at 0.
         */
        public int offset;
    }
}
