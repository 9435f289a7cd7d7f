// Stand-in for androidx.paging.Pager (paging-runtime is not served here): its flow emits the first
// page that a new source loads.
package androidx.paging

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Pages a source: each collection of flow makes a source and emits its first page. */
class Pager<Key : Any, Value : Any>(
    val config: PagingConfig,
    val initialKey: Key? = null,
    val pagingSourceFactory: () -> PagingSource<Key, Value>
) {
    /**
     * A plain List, not PagingData; no later pages load.
     */
    val flow: Flow<List<Value>> = flow { emit(pagingSourceFactory().load(initialKey, config.pageSize)) }
}
