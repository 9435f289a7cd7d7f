/*
 * Holds one fixed reference to the answer's Config2 tree, set at construction.
 */
package app.dispatch;

/** A config query's answer: its data tree. */
public class ConfigResponse {
    public final Config2 innerData;

    public ConfigResponse(Config2 innerData) {
        this.innerData = innerData;
    }
}
