/*
 * Mutable builder: set the public fields in any order, then build copies their current values,
 * leaving unset fields null or 0.
 */
package app.dispatch;

/** Collects the fields of {@link TaggingParams}. */
public class TaggingParamsFactory {
    public String field1;
    public int field2;
    public String field3;

    public TaggingParams build() {
        return new TaggingParams(field1, field2, field3);
    }
}
