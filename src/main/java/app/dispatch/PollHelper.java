/*
 * Declares an empty class that carries no state or behaviour of its own.
 */
package app.dispatch;

public class PollHelper {
}
