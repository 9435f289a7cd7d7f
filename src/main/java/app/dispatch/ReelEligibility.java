package app.dispatch;

public class ReelEligibility {
}
