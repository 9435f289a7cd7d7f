/*
 * Immutable holder of three values set once in the constructor; TaggingParamsFactory.build creates
 * one from its collected fields.
 */
package app.dispatch;

/** The summary of a tagging entry: two texts and a count. */
public class TaggingParams {
    public final String field1;
    public final int field2;
    public final String field3;

    public TaggingParams(String field1, int field2, String field3) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
    }
}
