package app.dispatch;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** LoggerLambda. */
public class LoggerLambda implements Function1<Object, Object> {
    public LoggerLambda(String a0, ImpressionLoggers a1, int a2) {
    }

    public final List<Object> logged = new ArrayList<>();

    @Override
    public Object invoke(Object value) {
        logged.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
