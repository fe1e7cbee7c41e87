// Stand-in for the LINE SDK (com.linecorp.linesdk:linesdk, not served on Maven Central): the LINE
// login screen. No LINE sign-in service is rebuilt here, so the login ends as the user closing the
// LINE page does: a CANCEL result in the "authentication_result" extra.
package com.linecorp.linesdk.auth.internal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.auth.LineLoginResult;

public class LineAuthenticationActivity extends Activity {
    public static final String EXTRA_CHANNEL_ID = "channel_id";
    public static final String EXTRA_SCOPES = "scopes";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LineLoginResult cancelled = new LineLoginResult(LineApiResponseCode.CANCEL, null, null, null);
        setResult(RESULT_OK, new Intent().putExtra("authentication_result", cancelled));
        finish();
    }
}
