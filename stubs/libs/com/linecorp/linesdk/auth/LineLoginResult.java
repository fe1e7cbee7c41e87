// Stand-in for the LINE SDK (com.linecorp.linesdk:linesdk, not served on Maven Central): the result
// of a LINE login, carried back to the app in the result intent's "authentication_result" extra.
package com.linecorp.linesdk.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;

public class LineLoginResult implements Parcelable {
    private final LineApiResponseCode responseCode;
    private final LineCredential lineCredential;
    private final LineIdToken lineIdToken;
    private final String errorMessage;

    /**
     * Unlike the LINE SDK's result, which also holds the user's LINE profile and reports errors as
     * a LineApiError, this one keeps only the code, credential, ID token and an error message
     * string.
     */
    public LineLoginResult(LineApiResponseCode responseCode, LineCredential lineCredential, LineIdToken lineIdToken, String errorMessage) {
        this.responseCode = responseCode;
        this.lineCredential = lineCredential;
        this.lineIdToken = lineIdToken;
        this.errorMessage = errorMessage;
    }

    public static LineLoginResult internalError(String errorMessage) {
        return new LineLoginResult(LineApiResponseCode.INTERNAL_ERROR, null, null, errorMessage);
    }

    public LineApiResponseCode getResponseCode() {
        return responseCode;
    }

    public LineCredential getLineCredential() {
        return lineCredential;
    }

    public LineIdToken getLineIdToken() {
        return lineIdToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(responseCode.name());
        LineAccessToken token = lineCredential == null ? null : lineCredential.getAccessToken();
        dest.writeString(token == null ? null : token.getTokenString());
        dest.writeInt(lineIdToken == null ? 0 : 1);
        dest.writeString(lineIdToken == null ? null : lineIdToken.getEmail());
        dest.writeString(errorMessage);
    }

    public static final Creator<LineLoginResult> CREATOR = new Creator<LineLoginResult>() {
        @Override
        public LineLoginResult createFromParcel(Parcel in) {
            LineApiResponseCode code = LineApiResponseCode.valueOf(in.readString());
            String token = in.readString();
            boolean hasIdToken = in.readInt() == 1;
            String email = in.readString();
            String message = in.readString();
            return new LineLoginResult(code,
                    token == null ? null : new LineCredential(new LineAccessToken(token)),
                    hasIdToken ? new LineIdToken(email) : null,
                    message);
        }

        @Override
        public LineLoginResult[] newArray(int size) {
            return new LineLoginResult[size];
        }
    };
}
