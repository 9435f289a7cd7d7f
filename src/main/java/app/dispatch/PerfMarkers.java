package app.dispatch;

public class PerfMarkers {
}
