package app.dispatch;

/** A type argument: its variance (0 invariant, 1 in, 2 out) and its type. */
public class TypeArgument {
    public final Integer variance;
    public final TypeToken type;

    public TypeArgument(Integer variance, TypeToken type) {
        this.variance = variance;
        this.type = type;
    }
}
