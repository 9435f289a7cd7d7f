/*
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is declared first, so it holds ordinal 0.
 */
package app.dispatch;

/** The type of a suggested name row. */
public enum EntryType {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE,
    CU_POPULAR
}
