/*
 * Stores a grid of bytes row by row as bits[y][x], while get and set take the column x first and
 * the row y second. toString prints each cell as two characters, " 0", " 1" or two spaces for any
 * other value, with one row per line.
 */
package bitmatrix;

/**
 * A class which wraps a 2D array of bytes.
 */
public final class ByteMatrix {
  public final byte[][] bits;
  public final int width;
  public final int height;

  public ByteMatrix(int width, int height) {
    bits = new byte[height][width];
    this.width = width;
    this.height = height;
  }

  public byte get(int x, int y) {
    return bits[y][x];
  }

  public void set(int x, int y, int value) {
    // The int is narrowed to a byte, so 257 is stored as 1 and 255 as -1.
    bits[y][x] = (byte) value;
  }

  public void setBoolean(int x, int y, boolean value) {
    bits[y][x] = (byte) (value ? 1 : 0);
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(2 * width * height + 2);
    for (int y = 0; y < height; y++) {
      byte[] bytesY = bits[y];
      for (int x = 0; x < width; x++) {
        switch (bytesY[x]) {
          case 0:
            result.append(" 0");
            break;
          case 1:
            result.append(" 1");
            break;
          default:
            result.append("  ");
            break;
        }
      }
      result.append('\n');
    }
    return result.toString();
  }
}
