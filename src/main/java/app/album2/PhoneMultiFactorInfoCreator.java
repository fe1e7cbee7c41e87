/*
 * Rebuilds a PhoneMultiFactorInfo from a Parcel. Field numbers 1, 2 and 4 give strings and 3 gives
 * the long, while other headers go to b_2.v. Absent fields stay null or 0.
 */
package app.album2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneMultiFactorInfo;

import i6.b_2;

public final class PhoneMultiFactorInfoCreator implements Parcelable.Creator<PhoneMultiFactorInfo> {
    @Override
    public final PhoneMultiFactorInfo createFromParcel(Parcel parcel) {
        long readLong;
        int l = b_2.w(parcel);
        String str = null;
        String str2 = null;
        String str3 = null;
        long j = 0;
        while (parcel.dataPosition() < l) {
            int k = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field number.
            char c = (char) k;
            if (c == 1) {
                str = b_2.h(parcel, k);
            } else if (c == 2) {
                str2 = b_2.h(parcel, k);
            } else if (c == 3) {
                readLong = b_2.s(parcel, k);
                j = readLong;
            } else if (c == 4) {
                str3 = b_2.h(parcel, k);
            } else {
                b_2.v(parcel, k);
            }
        }
        b_2.m(parcel, l);
        // The long from field 3 is the third argument, and the field 4 string comes last.
        return new PhoneMultiFactorInfo(str, str2, j, str3);
    }

    @Override
    public final PhoneMultiFactorInfo[] newArray(int i) {
        return new PhoneMultiFactorInfo[i];
    }
}
