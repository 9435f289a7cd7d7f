package app.dispatch;

public class Computation {
}
