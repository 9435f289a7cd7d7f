// Stand-in for androidx.paging.PagingConfig (paging-common is not served here): the page size.
package androidx.paging

/** How pages are loaded: how many items a page holds. */
class PagingConfig(val pageSize: Int = 20)
