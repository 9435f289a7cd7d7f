package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A flow whose values are made only when it is collected ({@link ProducedFlow} is the one kind). */
public interface LazyFlow extends Flow<Object> {
}
