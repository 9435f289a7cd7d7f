/*
 * Types of GraphQL fetches that get logged; only one exists.
 */
package app.dispatch;

/** The GraphQL fetches logged by type. */
public enum GraphQLEventType {
    PROMOTION_INFORMATION
}
