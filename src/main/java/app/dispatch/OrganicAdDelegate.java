/*
 * Declares a public class with no fields, methods or constructors of its own.
 */
package app.dispatch;

public class OrganicAdDelegate {
}
