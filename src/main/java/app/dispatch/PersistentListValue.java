package app.dispatch;

import java.util.List;

/** A list value that is copied, not changed, when a state is updated. */
public interface PersistentListValue extends List {
}
