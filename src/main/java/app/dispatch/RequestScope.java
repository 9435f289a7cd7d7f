/*
 * DEFAULT is the only scope value this enum offers.
 */
package app.dispatch;

/** How long an API request may outlive the screen that sent it. */
public enum RequestScope {
    DEFAULT
}
