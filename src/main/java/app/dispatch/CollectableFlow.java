package app.dispatch;

import kotlinx.coroutines.flow.Flow;

/** A flow the code collects with a collector and a continuation (ColdFlow is one). */
public interface CollectableFlow extends Flow<Object> {
}
