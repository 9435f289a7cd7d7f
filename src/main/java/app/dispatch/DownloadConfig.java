/*
 * Maps each URL to a file under one directory, named by the hex of the URL's hash; the default
 * directory is a downloads folder in the JVM temp directory.
 */
package app.dispatch;

import java.io.File;

/** Where downloads are kept. */
public class DownloadConfig {
    public static final DownloadConfig DEFAULT = new DownloadConfig(new File(System.getProperty("java.io.tmpdir"), "downloads"));

    public final File cacheDir;

    public DownloadConfig(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** The file a URL is kept in. */
    public File fileFor(String url) {
        // The same URL always gives the same file: a hash of 255 gives the name ff, and a negative
        // hash prints as eight hex digits.
        return new File(cacheDir, Integer.toHexString(url.hashCode()));
    }
}
