/*
 * Each constant carries the lower-case string the config uses; for example, TEST has the key
 * "test".
 */
package app.dispatch;

/** The group of an experiment a session is in, matched by the key the config names. */
public enum ExperimentVariant {
    CONTROL("control"),
    TEST("test");

    public final String key;

    ExperimentVariant(String key) {
        this.key = key;
    }
}
