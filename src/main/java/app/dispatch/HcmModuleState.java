/*
 * Maps module keys to their item lists, holding the given map by reference.
 */
package app.dispatch;

import java.util.Map;

/** The items of the results' Meta AI module, by module key. */
public class HcmModuleState {
    public final Map<String, java.util.List> items;

    public HcmModuleState(Map<String, java.util.List> items) {
        this.items = items;
    }
}
