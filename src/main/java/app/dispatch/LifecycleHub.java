/*
 * One shared hub, DEFAULT, holds the app-wide stage in a State object; the stage starts at
 * INITIALIZED and is replaced through setCurrent.
 */
package app.dispatch;

/** The app's lifecycle as a whole, with its current stage. */
public final class LifecycleHub {
    /** The current stage, readable at any time. */
    public static final class State {
        /**
         * volatile, so a stage set on one thread is seen by readers on other threads; there is no
         * compare-and-set, so among concurrent setters the last write wins.
         */
        private volatile LifecycleStage current = LifecycleStage.INITIALIZED;

        public LifecycleStage getCurrent() {
            return current;
        }

        public void setCurrent(LifecycleStage stage) {
            current = stage;
        }
    }

    public static final LifecycleHub DEFAULT = new LifecycleHub();
    public final State state = new State();
}
