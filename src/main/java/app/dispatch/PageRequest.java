package app.dispatch;

public class PageRequest {
}
