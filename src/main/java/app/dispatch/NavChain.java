package app.dispatch;

public class NavChain {
}
