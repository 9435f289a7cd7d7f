package app.dispatch;

public class TraceSections {
}
