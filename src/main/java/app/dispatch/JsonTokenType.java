/*
 * The token kinds a stream reader reports; numbers are split into whole and fractional kinds.
 */
package app.dispatch;

/** The kinds of JSON tokens. */
public enum JsonTokenType {
    START_OBJECT,
    END_OBJECT,
    START_ARRAY,
    END_ARRAY,
    FIELD_NAME,
    VALUE_STRING,
    VALUE_NUMBER_INT,
    VALUE_NUMBER_FLOAT,
    VALUE_TRUE,
    VALUE_FALSE,
    VALUE_NULL
}
