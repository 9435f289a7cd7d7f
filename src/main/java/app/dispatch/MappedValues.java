/*
 * ArrayList of response values copied from a collection, whose map applies a function to each
 * element in order.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** A response list field's values, which can be mapped item by item. */
public class MappedValues extends ArrayList<Object> {
    public MappedValues(Collection<?> values) {
        super(values);
    }

    public List<Object> map(Function1 mapper) {
        // Returns a new list sized to this one and leaves this list untouched; a null element is
        // passed to the mapper as it is.
        List<Object> mapped = new ArrayList<>(size());
        for (Object value : this) {
            mapped.add(mapper.invoke(value));
        }
        return mapped;
    }
}
