/*
 * Holds a host's card specs in a raw, untyped map that is null until assigned.
 */
package app.dispatch;

import java.util.Map;

public class HostMetadata {
    public Map cardSpecs;
}
