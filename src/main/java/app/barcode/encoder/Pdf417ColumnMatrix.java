/*
 * Grid of PDF417 rows, one ValueHolder per row, that toByteMatrix scales into a byte image by
 * repeating each byte horizontally and each row vertically.
 */
package app.barcode.encoder;

import java.lang.reflect.Array;

import holders.ValueHolder;

public final class Pdf417ColumnMatrix {
    public final ValueHolder[] columns;
    public final int columnWidth;
    /**
     * Starts at -1, so getCurrentColumn throws ArrayIndexOutOfBoundsException until the index has
     * been advanced to at least 0.
     */
    public int currentIndex;
    public final int rowCount;

    public Pdf417ColumnMatrix(int i2, int i3) {
        this.columns = new ValueHolder[i2];
        int length = this.columns.length;
        for (int i4 = 0; i4 < length; i4++) {
            this.columns[i4] = new ValueHolder(((i3 + 4) * 17) + 1, 3);
        }
        this.columnWidth = i3 * 17;
        this.rowCount = i2;
        this.currentIndex = -1;
    }

    public ValueHolder getCurrentColumn() {
        return this.columns[this.currentIndex];
    }

    /**
     * i2 is the horizontal scale and i3 the vertical scale; output row i6 copies holder i6 / i3,
     * so with i3 = 2 rows 0 and 1 both come from holder 0, and each byte is repeated i2 times
     * across.
     */
    public byte[][] toByteMatrix(int i2, int i3) {
        int i4 = this.rowCount * i3;
        int i5 = this.columnWidth * i2;
        byte[][] bArr = (byte[][]) Array.newInstance(byte.class, i4, i5);
        for (int i6 = 0; i6 < i4; i6++) {
            // Rows are written bottom-up
            int i7 = i4 - i6 - 1;
            ValueHolder row = this.columns[i6 / i3];
            int i8 = ((byte[]) row.value).length * i2;
            byte[] bArr2 = new byte[i8];
            for (int i9 = 0; i9 < i8; i9++) {
                bArr2[i9] = ((byte[]) row.value)[i9 / i2];
            }
            bArr[i7] = bArr2;
        }
        return bArr;
    }
}
