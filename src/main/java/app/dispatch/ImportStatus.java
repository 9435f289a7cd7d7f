/*
 * Two statuses; entries holds values() in declaration order as an unmodifiable list.
 */
package app.dispatch;

import java.util.List;

/** Where a media import stands, by the server's status name. */
public enum ImportStatus {
    UNKNOWN,
    CONNECTING;

    public static final List<ImportStatus> entries = List.of(values());
}
