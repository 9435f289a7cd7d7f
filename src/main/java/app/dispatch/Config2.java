package app.dispatch;

public class Config2 {
}
