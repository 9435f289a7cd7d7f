/*
 * Lists why image work fails: invalid input or a failed processing step.
 */
package app.dispatch;

/** Why an image could not be worked on. */
public enum ImageErrorReason {
    INVALID_INPUT,
    PROCESSING_FAILED
}
