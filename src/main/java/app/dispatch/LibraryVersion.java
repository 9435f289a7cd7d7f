/*
 * Value type pairing a library name with a version string, with equality and hashing over both
 * fields.
 */
package app.dispatch;

public final class LibraryVersion extends LibraryBase {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        super(0);
        this.libraryName = libraryName;
        // The version must not be null; the name is stored without a check.
        if (version == null) {
            throw new NullPointerException("Null version");
        }
        this.version = version;
    }

    @Override
    public final String toString() {
        return new StringBuilder("LibraryVersion{libraryName=").append(this.libraryName).append(", version=")
                .append(this.version).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // An object is equal only to another LibraryVersion whose name and version both match by
        // equals.
        if (obj instanceof LibraryVersion) {
            LibraryBase other = (LibraryBase) obj;
            if (this.libraryName.equals(((LibraryVersion) other).libraryName) && this.version.equals(((LibraryVersion) other).version)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The two field hashes are mixed with the multiplier 1000003, so objects equal under
        // equals always share a hash code.
        return ((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode();
    }
}
