/*
 * Parses a product item from the parser's current value, through a shared singleton.
 */
package app.dispatch;

import X._06o3;
import com.instagram.user.model.ProductDetailsProductItemDict;
import java.util.Map;

/** Reads a product item from the JSON object at the cursor; null when it is not an object. */
public class ProductDetailsProductItemDict__JsonHelper extends AbstractSerializer {

    public static final ProductDetailsProductItemDict__JsonHelper INSTANCE = new ProductDetailsProductItemDict__JsonHelper();

    @Override
    public Object parseFromJsonParser(_06o3 parser) {
        // Only a Map value counts as an object. The map itself is passed to the constructor, with
        // its keys assumed to be strings.
        return parser.value instanceof Map ? new ProductDetailsProductItemDict((Map<String, Object>) parser.value) : null;
    }
}
