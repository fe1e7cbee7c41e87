/*
 * Reads a zzot from a parcel by walking its fields up to the end that the header gives, keeping
 * fields 1 and 2 as strings and skipping any other field.
 */
package auth.proto;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzot;

import parcels.ParcelReader;

public final class TokenCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String firstValue = null;
        String secondValue = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the int give the field number; for example, 65538 masks to 2. A
            // field that never appears stays null.
            int fieldId = 65535 & readInt;
            if (fieldId == 1) {
                firstValue = ParcelReader.readString(parcel, readInt);
            } else if (fieldId != 2) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                secondValue = ParcelReader.readString(parcel, readInt);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzot(firstValue, secondValue);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzot[i];
    }
}
