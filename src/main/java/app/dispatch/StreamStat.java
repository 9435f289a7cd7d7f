/*
 * Keeps values in the order they were added and prints them as the list does, for example [1, 2]
 * after adding 1 and 2.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A history of stream values (bytes, bitrates or stream types), written as its list. */
public class StreamStat {
    public final List<Object> values = new ArrayList<>();

    @Override
    public String toString() {
        return values.toString();
    }
}
