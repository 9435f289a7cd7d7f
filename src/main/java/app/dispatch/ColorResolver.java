package app.dispatch;

public class ColorResolver {
}
