package app.dispatch;

public class ViewModelScopes {
}
