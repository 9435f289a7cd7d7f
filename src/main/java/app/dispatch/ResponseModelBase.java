/*
 * A ConfigSource built from a type name and flags; subclasses supply indexed field values and a
 * field map for a PageRequest.
 */
package app.dispatch;

import java.util.Map;

/** A typed response model: its fields by index, and its payload for a page request. */
public abstract class ResponseModelBase extends ConfigSource {
    protected ResponseModelBase(String typeName, int flags) {
        super(typeName, flags);
    }

    public abstract Object getFieldValue(int i);

    public abstract Map toFieldMap(PageRequest request);
}
