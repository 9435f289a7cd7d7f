package app.dispatch;

import java.util.Iterator;

/** Lambdas. */
public class Lambdas {
    public static CallbackLambda callback(Object target, int kind) {
        return new CallbackLambda(target, kind);
    }
    public static Object disposer(OverscrollListener a0, int a1) {
        return null;
    }
    public static NoOpLambda lambdaOf(int a0) {
        return null;
    }
    public static SerpItem nextItem(Iterator a0) {
        return (SerpItem) a0.next();
    }
    public static CallbackLambda valueOf(SearchRowHandler.GridState a0) {
        return null;
    }
    public static Object wrap(QuestionEvent a0, int a1) {
        return null;
    }

    public static String stringOf(Object a0) {
        Object value = a0 instanceof ObjectRef ? ((ObjectRef) a0).value : a0;
        return value == null ? null : value.toString();
    }

    public static void setInt(Object a0, int a1) {
    }
}
