package app.dispatch;

public class ThreadEligibility {
}
