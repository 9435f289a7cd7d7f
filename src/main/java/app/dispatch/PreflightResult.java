package app.dispatch;

/** The server's answer to an AI request's preflight; this base means the request may go ahead. */
public class PreflightResult {
}
