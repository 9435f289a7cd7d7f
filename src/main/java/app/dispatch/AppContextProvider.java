package app.dispatch;

public class AppContextProvider {
}
