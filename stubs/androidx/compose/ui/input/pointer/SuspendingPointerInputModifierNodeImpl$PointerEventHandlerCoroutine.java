// Stand-in for Compose UI's pointer-input coroutine (androidx.compose.ui.input.pointer), which is
// not served here: the handler of one pointer-input block, which reads the touch slop from the
// view configuration of the node it runs in.
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine {
    /** The node the block runs in. */
    public final Node A04;

    /**
     * Touch slop is fixed here, not read from the platform configuration.
     */
    public SuspendingPointerInputModifierNodeImpl$PointerEventHandlerCoroutine(float touchSlop) {
        this.A04 = new Node(touchSlop);
    }

    /** A pointer-input node: its view configuration. */
    public static final class Node {
        private final ViewConfiguration configuration;

        Node(float touchSlop) {
            this.configuration = new ViewConfiguration(touchSlop);
        }

        public ViewConfiguration getViewConfiguration() {
            return configuration;
        }
    }

    /** The view configuration: the touch slop, in pixels, read with {@link #E2s()}. */
    public static final class ViewConfiguration {
        private final float touchSlop;

        ViewConfiguration(float touchSlop) {
            this.touchSlop = touchSlop;
        }

        public float E2s() {
            return touchSlop;
        }
    }
}
