package app.dispatch;

public enum ActionEligibility {
}
