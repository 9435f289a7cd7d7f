package app.dispatch;

public class SpacingDecoration {
}
