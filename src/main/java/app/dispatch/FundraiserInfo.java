/*
 * A mutable id and title, both null until set; getFundraiserId returns the id as stored.
 */
package app.dispatch;

/** A fundraiser: its id and title. */
public class FundraiserInfo {
    public String fundraiserId;
    public String title;

    public String getFundraiserId() {
        return fundraiserId;
    }
}
