package app.dispatch;

public class ViewerArgs {
}
