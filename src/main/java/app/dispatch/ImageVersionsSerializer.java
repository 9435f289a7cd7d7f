/*
 * Converts image versions between parsed JSON maps and an ImageInfoImpl, and writes a version list
 * back in the same candidates shape. Parsing walks the candidates array and keeps each entry's
 * url. Serializing emits one object with a single url field per version through a JsonWriter2.
 */
package app.dispatch;

import X._06o3;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.model.mediasize.ExtendedImageUrl;
import com.instagram.model.mediasize.ImageInfoImpl;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Reads and writes image versions: {"candidates": [{"url": ...}, ...]}. */
public class ImageVersionsSerializer extends AbstractSerializer {

    public static final ImageVersionsSerializer INSTANCE = new ImageVersionsSerializer();

    @Override
    public Object parseFromJsonParser(_06o3 parser) {
        if (!(parser.value instanceof Map)) {
            // A value that is not an object gives null, while an object without candidates gives
            // an empty ImageInfoImpl.
            return null;
        }
        List<ExtendedImageUrl> versions = new ArrayList<>();
        Object candidates = ((Map<?, ?>) parser.value).get("candidates");
        if (candidates instanceof List) {
            for (Object c : (List<?>) candidates) {
                // Entries that are not objects or have no url are skipped; a url of any type is
                // kept through String.valueOf.
                Object url = c instanceof Map ? ((Map<?, ?>) c).get("url") : null;
                if (url != null) {
                    versions.add(new ExtendedImageUrl(new SimpleImageUrl(String.valueOf(url))));
                }
            }
        }
        return new ImageInfoImpl(versions);
    }

    public static void serialize(JsonWriter2 writer, List<?> versions) {
        writer.beginObject();
        writer.writeFieldName("candidates");
        writer.beginArray();
        for (Object version : versions) {
            writer.beginObject();
            // An ExtendedImageUrl is written through its getUrl value; any other element is
            // written as the object itself.
            writer.writeObjectField("url", version instanceof ExtendedImageUrl ? ((ExtendedImageUrl) version).getUrl() : version);
            writer.endObject();
        }
        writer.endArray();
        writer.endObject();
    }
}
