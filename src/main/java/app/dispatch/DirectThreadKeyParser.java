/*
 * Builds a DirectThreadKey from a parser's already decoded value and returns null when that value
 * is not a map. thread_id and each recipient id are converted with String.valueOf, so numeric ids
 * become strings. thread_v2_id is stored in the key's A02 field.
 */
package app.dispatch;

import com.instagram.model.direct.DirectThreadKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import X._06o3;

/** Reads a {@link DirectThreadKey} from a JSON object: "thread_id" and "recipient_ids". */
public final class DirectThreadKeyParser extends AbstractSerializer {
    /**
     * The only instance, since the constructor is private.
     */
    public static final DirectThreadKeyParser INSTANCE = new DirectThreadKeyParser();

    private DirectThreadKeyParser() {
    }

    public Object parseFromJsonParser(_06o3 parser) {
        if (!(parser.value instanceof Map)) {
            return null;
        }
        Map<?, ?> map = (Map<?, ?>) parser.value;
        Object threadId = map.get("thread_id");
        List<String> recipients = new ArrayList<>();
        // A missing or non-list recipient_ids leaves the list empty, not null.
        if (map.get("recipient_ids") instanceof List) {
            for (Object id : (List<?>) map.get("recipient_ids")) {
                // String.valueOf turns a null element into the text "null"; for example, [12,
                // null] becomes ["12", "null"].
                recipients.add(String.valueOf(id));
            }
        }
        // An absent thread_id gives a null id rather than the text "null".
        DirectThreadKey key = new DirectThreadKey(threadId != null ? String.valueOf(threadId) : null, recipients);
        Object v2 = map.get("thread_v2_id");
        key.A02 = v2 != null ? String.valueOf(v2) : null;
        return key;
    }
}
