/*
 * Wraps a single ThreadMetadata, which stays null until assigned.
 */
package app.dispatch;

/** A thread and its metadata. */
public class ThreadModel {
    public ThreadMetadata metadata;
}
