package app.dispatch;

/** A read-only list value of a UI state (a {@link ListWrapper}, or the shared empty list). */
public interface ListWrapperValue extends WrappedList {
}
