/*
 * Copies a response's fields into a new insertion-ordered map, skipping null values, and returns a
 * read-only view of it.
 */
package app.dispatch;

import com.instagram.api.schemas.AccountSecurityInfoResponse;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Turns the security info answer into what the settings screen shows: its set fields, in order. */
public final class SecurityInfoMapper {
    private SecurityInfoMapper() {
    }

    public static Map<String, Object> map(AccountSecurityInfoResponse response) {
        Map<String, Object> info = new LinkedHashMap<>();
        response.fields.forEach((key, value) -> {
            if (value != null) {
                info.put(key, value);
            }
        });
        // Callers get a view that throws on writes; e.g. {a=1, b=null} maps to a read-only {a=1}.
        return Collections.unmodifiableMap(info);
    }
}
