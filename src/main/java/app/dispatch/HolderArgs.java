package app.dispatch;

public class HolderArgs {
}
