/*
 * Request verbs; only these two values exist, so no other method can be expressed.
 */
package app.dispatch;

/** HTTP methods of API requests. */
public enum HttpMethods {
    GET, POST
}
