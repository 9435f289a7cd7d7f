// Stand-in for androidx.paging.PagingSource (paging-common is not served here): loads one page of
// items after a key.
package androidx.paging

/** Loads pages of values: the page after key (the first page for null), at most loadSize items. */
abstract class PagingSource<Key : Any, Value : Any> {
    /**
     * Compose's load takes LoadParams, returns LoadResult.
     */
    abstract suspend fun load(key: Key?, loadSize: Int): List<Value>
}
