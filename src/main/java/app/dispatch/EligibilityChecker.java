package app.dispatch;

public class EligibilityChecker {
}
