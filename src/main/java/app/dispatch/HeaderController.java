package app.dispatch;

public class HeaderController {
}
