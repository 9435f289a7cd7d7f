package app.dispatch;

public class PerfMarker {
}
