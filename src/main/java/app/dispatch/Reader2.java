package app.dispatch;

public class Reader2 {
}
