/*
 * screenId is the key BloksScreenOverrides looks up; a null screenId never has an override.
 */
package app.dispatch;

/** A Bloks screen's model. */
public class BloksModel {
    public String screenId;
}
