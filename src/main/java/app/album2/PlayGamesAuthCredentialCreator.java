/*
 * Rebuilds a PlayGamesAuthCredential from a Parcel, keeping only field 1 as its one string. Every
 * other header goes to b_2.v, and the string stays null when field 1 is absent.
 */
package app.album2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.PlayGamesAuthCredential;

import i6.b_2;

public final class PlayGamesAuthCredentialCreator implements Parcelable.Creator<PlayGamesAuthCredential> {
    @Override
    public final PlayGamesAuthCredential createFromParcel(Parcel parcel) {
        String str = null;
        int l = b_2.w(parcel);
        while (parcel.dataPosition() < l) {
            int k = parcel.readInt();
            if (((char) k) != 1) {
                b_2.v(parcel, k);
            } else {
                str = b_2.h(parcel, k);
            }
        }
        b_2.m(parcel, l);
        return new PlayGamesAuthCredential(str);
    }

    @Override
    public final PlayGamesAuthCredential[] newArray(int i) {
        return new PlayGamesAuthCredential[i];
    }
}
