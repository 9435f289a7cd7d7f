/*
 * An empty class with no fields or methods; PivotComponent keeps one as its content.
 */
package app.dispatch;

public class PivotContent {
}
