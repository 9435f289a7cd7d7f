/*
 * A shared singleton serializer. It wraps the parser's current value in a CurrencyAmountDictImpl
 * when that value is a Map, and returns null for any other value, null included.
 */
package app.dispatch;

import X._06o3;
import com.instagram.api.schemas.CurrencyAmountDictImpl;
import java.util.Map;

/** Reads a currency amount from the JSON object at the cursor; null when it is not an object. */
public class CurrencyAmountDictImpl__JsonHelper extends AbstractSerializer {

    public static final CurrencyAmountDictImpl__JsonHelper INSTANCE = new CurrencyAmountDictImpl__JsonHelper();

    @Override
    public Object parseFromJsonParser(_06o3 parser) {
        return parser.value instanceof Map ? new CurrencyAmountDictImpl((Map<String, Object>) parser.value) : null;
    }
}
