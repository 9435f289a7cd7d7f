package app.dispatch;

public class Dimens {
}
