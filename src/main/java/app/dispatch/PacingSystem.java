package app.dispatch;

public class PacingSystem {
}
