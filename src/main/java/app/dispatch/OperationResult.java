/*
 * A base class with two public mutable strings, the operation name and the failure reason, both
 * null until set.
 */
package app.dispatch;

/**
 * The outcome of an operation ({@link StartMarker} when it worked, {@link StopMarker} when it
 * stopped): which operation, and why it failed when it did.
 */
public abstract class OperationResult {
    public String operation;
    public String failure;
}
