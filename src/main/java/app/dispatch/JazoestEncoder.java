package app.dispatch;

/** Writes a jazoest checksum as its form field value ("2" then the sum). */
public class JazoestEncoder {
    public String encode(int checksum) {
        // For example, checksum 195 gives "2195".
        return "2" + checksum;
    }
}
