/*
 * An immutable pair of experiment key and value, recorded for each grid item.
 */
package app.dispatch;

/** The experiment a grid item was shown under: its key and the value it had. */
public class ExperimentAttribution {
    public final ExperimentKey key;
    public final ExperimentValue value;

    public ExperimentAttribution(ExperimentKey key, ExperimentValue value) {
        this.key = key;
        this.value = value;
    }
}
