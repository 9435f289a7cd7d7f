package app.dispatch;

public abstract class ComponentUtils {
    public static int getColor(ComponentContext2 context, int colorRes) {
        return context.androidContext.getColor(colorRes);
    }
}
