package app.dispatch;

public class ViewModelProviderUtils {
}
