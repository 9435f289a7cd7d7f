package app.dispatch;

/** A screen's compliance data, as the server sends it. */
public class FragmentComplianceData extends ResponseTree {
}
