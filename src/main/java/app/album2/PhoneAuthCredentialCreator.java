/*
 * Rebuilds a PhoneAuthCredential from a Parcel. The loop reads one int header per field until the
 * position l, and the header's field number picks one of seven slots. The slots go to the
 * constructor in field-number order.
 */
package app.album2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PhoneAuthCredential;

import i6.b_2;

public final class PhoneAuthCredentialCreator implements Parcelable.Creator<PhoneAuthCredential> {
    @Override
    public final PhoneAuthCredential createFromParcel(Parcel parcel) {
        // A field missing from the parcel leaves its slot null or false, and a repeated field
        // keeps its last value.
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        boolean z = false;
        boolean z2 = false;
        int l = b_2.w(parcel);
        while (parcel.dataPosition() < l) {
            int k = parcel.readInt();
            // Casting to char keeps the low 16 bits as the field number, while the full header k
            // is passed to the b_2 calls.
            switch ((char) k) {
                case 1:
                    str = b_2.h(parcel, k);
                    break;
                case 2:
                    str2 = b_2.h(parcel, k);
                    break;
                case 3:
                    z = b_2.n(parcel, k);
                    break;
                case 4:
                    str3 = b_2.h(parcel, k);
                    break;
                case 5:
                    z2 = b_2.n(parcel, k);
                    break;
                case 6:
                    str4 = b_2.h(parcel, k);
                    break;
                case 7:
                    str5 = b_2.h(parcel, k);
                    break;
                default:
                    b_2.v(parcel, k);
                    break;
            }
        }
        b_2.m(parcel, l);
        return new PhoneAuthCredential(str, str2, z, str3, z2, str4, str5);
    }

    @Override
    public final PhoneAuthCredential[] newArray(int i) {
        // The new array's elements start out null.
        return new PhoneAuthCredential[i];
    }
}
