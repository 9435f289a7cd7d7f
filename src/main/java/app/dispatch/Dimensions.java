package app.dispatch;

public class Dimensions {
}
