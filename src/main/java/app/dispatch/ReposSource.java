/*
 * An empty type that ReposLambda returns.
 */
package app.dispatch;

public class ReposSource {
}
