/*
 * Lists the token kinds a JSON value can start with, from objects and arrays to scalars and null.
 */
package X;

/** The kind of token at a JSON parser's cursor (a streaming parser's JsonToken). */
public enum _02cz {
    START_OBJECT,
    START_ARRAY,
    VALUE_STRING,
    VALUE_NUMBER_INT,
    VALUE_NUMBER_FLOAT,
    VALUE_TRUE,
    VALUE_FALSE,
    VALUE_NULL
}
