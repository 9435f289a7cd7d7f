/*
 * Declares the single call that fetches a module's items by spec, options and module name.
 */
package app.dispatch;

import java.util.List;

/** Fetches a module's items. */
public interface ItemFetcher {
    List<?> fetch(FetchParams spec, FetchOptions options, String moduleName);
}
