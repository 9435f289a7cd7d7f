package X;

import kotlinx.coroutines.flow.Flow;

/** A cold or hot stream of values that collectors receive (kotlinx Flow). */
public interface _0LS6<T> extends Flow<T> {
}
