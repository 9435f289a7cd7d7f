/*
 * start packs a handle, name, source and extra into an argument array and wraps it with its
 * starter. execute then appends that array to the starter's list, so executed records runs in the
 * order they are called.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Starts named operations for a handle; each started operation is kept once it executes. */
public class OperationStarter {
    /** One operation, ready to run. */
    public static final class Operation {
        private final OperationStarter starter;
        private final Object[] args;

        Operation(OperationStarter starter, Object[] args) {
            this.starter = starter;
            this.args = args;
        }

        public void execute() {
            // Executing the same operation twice appends the same array twice, and nothing ever
            // removes entries.
            starter.executed.add(args);
        }
    }

    /**
     * One list is shared by every operation this starter creates.
     */
    public final List<Object[]> executed = new ArrayList<>();

    public static Operation start(OperationStarter starter, Long handle, String name, String source, String extra) {
        return new Operation(starter, new Object[] {handle, name, source, extra});
    }
}
