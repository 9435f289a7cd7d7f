package app.dispatch;

import java.util.List;

/** A read-only list (see {@link ListWrapper}). */
public interface WrappedList extends List {
}
