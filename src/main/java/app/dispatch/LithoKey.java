/*
 * Carries one mutable key string, null until set.
 */
package app.dispatch;

/** The key a content is traced under. */
public class LithoKey {
    public String key;
}
