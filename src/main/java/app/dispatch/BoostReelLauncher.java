package app.dispatch;

/** The service (163881) that opens the boost flow for a reel. */
public class BoostReelLauncher {
}
