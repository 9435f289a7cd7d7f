/*
 * Wraps Android's JsonReader to read single numbers, turning its checked I/O failures into
 * IllegalStateException.
 */
package app.dispatch;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

/** Reads JSON values one by one. */
public class JsonParser {
    public final JsonReader reader;

    public JsonParser(Reader in) {
        this.reader = new JsonReader(in);
    }

    public int intValue() {
        try {
            // nextInt throws a NumberFormatException, which is not caught here, when the next
            // value is not a whole int, for example 1.5.
            return reader.nextInt();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public double getDoubleValue() {
        try {
            return reader.nextDouble();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
