/*
 * An empty type with no state or behavior of its own.
 */
package app.dispatch;

public class TranslationsManager {
}
