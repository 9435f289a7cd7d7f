package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A hot flow of events that many collectors share ({@link EventFlow} is one). */
public interface SharedEventFlow extends Flow<Object> {
}
