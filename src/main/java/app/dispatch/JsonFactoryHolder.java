package app.dispatch;

import java.io.Writer;

/** Makes the JSON readers and writers that stored values go through. */
public final class JsonFactoryHolder {
    public static final JsonFactoryHolder INSTANCE = new JsonFactoryHolder();

    public JsonOutput newOutput(Writer writer) {
        return new JsonOutput(writer);
    }

    public JsonInput newInput(String json) {
        return new JsonInput(json);
    }
}
