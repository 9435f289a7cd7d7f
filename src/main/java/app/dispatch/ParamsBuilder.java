/*
 * flags is fixed at construction, while index starts at 0 and stays mutable until something
 * assigns it.
 */
package app.dispatch;

/** Request parameters built in steps: flags set at creation, an index set by the init function. */
public class ParamsBuilder {
    public final int flags;
    public int index;

    public ParamsBuilder(int flags) {
        this.flags = flags;
    }
}
