package app.dispatch;

public class ViewModelHolder {
}
