/*
 * Version made of three components, each from 0 to 255, packed into one integer code. That code
 * drives ordering, equality and hashing, and toString gives "major.minor.patch".
 */
package app.util.types;

public final class SemanticVersion implements Comparable {
  public final int code;
  public final int major;
  public final int minor;
  public final int patch;

  public int compareTo(Object obj) {
    SemanticVersion it = (SemanticVersion) obj;
    // Codes stay below 2^24, so the subtraction cannot overflow. For example, 1.6.10 against 1.7.0
    // gives 67082 - 67328 = -246, so 1.6.10 sorts first.
    return code - it.code;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    SemanticVersion semanticVersion = obj instanceof SemanticVersion ? (SemanticVersion) obj : null;
    return semanticVersion != null && this.code == semanticVersion.code;
  }

  @Override
  public int hashCode() {
    // The hash is the code itself, which matches equals, since equals also compares only the code.
    return this.code;
  }

  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append(this.major);
    sb.append('.');
    sb.append(this.minor);
    sb.append('.');
    sb.append(this.patch);
    return sb.toString();
  }

  static {
    // This constant's code is 65536 + 1536 + 10 = 67082.
    VERSION_1_6_10 = new SemanticVersion(1, 6, 10);
  }
  public static final SemanticVersion VERSION_1_6_10;

  public SemanticVersion(int major, int minor, int patch) {
    this.major = major;
    this.minor = minor;
    this.patch = patch;
    boolean inRange = true;
    // A component outside 0 to 255 throws IllegalArgumentException. The fields are assigned before
    // this check so that the message can quote them.
    if (major < 0 || major >= 256 || minor < 0 || minor >= 256 || patch < 0 || patch >= 256) {
      inRange = false;
    }
    if (!inRange) {
      StringBuilder sb = new StringBuilder("Version components are out of range: ");
      sb.append(this.major);
      sb.append('.');
      sb.append(this.minor);
      sb.append('.');
      sb.append(this.patch);
      String str = sb.toString();
      throw new IllegalArgumentException(str.toString());
    }
    // Each component takes one byte of the comparable code
    this.code = (this.major << 16) + (this.minor << 8) + this.patch;
  }
}
