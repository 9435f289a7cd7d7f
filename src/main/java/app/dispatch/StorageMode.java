/*
 * Two choices: keep the discarded draft's files or delete them.
 */
package app.dispatch;

/** What happens to a discarded draft's files. */
public enum StorageMode {
    KEEP_STORAGE,
    DELETE_STORAGE
}
