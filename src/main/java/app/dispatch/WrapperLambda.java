package app.dispatch;

/** WrapperLambda. */
public class WrapperLambda {
    public final Object value;
    public final Object value2;
    public final Object value3;
    public WrapperLambda(Object value, Object value2, Object value3) {
        this.value = value;
        this.value2 = value2;
        this.value3 = value3;
    }
    /** Runs the wrapped action (value) when it is a function. */
    public void invoke() {
        if (value instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) value).invoke();
        }
    }
}
