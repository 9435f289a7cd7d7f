package app.dispatch;

public class DwellTimeConfig {
}
