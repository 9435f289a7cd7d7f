/*
 * Holds a dispatch function and the list SubmitBlock appends to, so submitted grows in the order
 * the blocks run.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

/** Submits values through its dispatch (a function of the block to run). */
public final class SubmitController {
    public final Function1 dispatch;
    public final java.util.List<Object> submitted = new java.util.ArrayList<>();

    public SubmitController(Function1 dispatch) {
        this.dispatch = dispatch;
    }
}
