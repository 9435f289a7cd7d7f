/*
 * Parses a product image container from the parser's current value, through a shared singleton.
 */
package app.dispatch;

import X._06o3;
import com.instagram.model.shopping.productimagecontainer.ProductImageContainerImpl;
import java.util.Map;

/** Reads a product image container from the JSON object at the cursor; null when it is not an object. */
public class ProductImageContainerImpl__JsonHelper extends AbstractSerializer {

    public static final ProductImageContainerImpl__JsonHelper INSTANCE = new ProductImageContainerImpl__JsonHelper();

    @Override
    public Object parseFromJsonParser(_06o3 parser) {
        // Only a Map value counts as an object. The map itself reaches the constructor, with its
        // keys assumed to be strings.
        return parser.value instanceof Map ? new ProductImageContainerImpl((Map<String, Object>) parser.value) : null;
    }
}
