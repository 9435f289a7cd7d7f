/*
 * Holds one BloksData reference, null until the field is assigned.
 */
package app.dispatch;

/** Holds a screen's Bloks data. */
public class BloksDataHolder {
    public BloksData data;

    public BloksData getBloksDataModel() {
        return data;
    }
}
