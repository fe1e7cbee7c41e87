package com.caldevex.android.vibrary.base;

import android.os.Bundle;

import com.caldevex.android.vibrary.R;

import app.base.ServerStopActivityBase;

/**
 * Shown when the server answers 503 (it is stopped for maintenance); OK closes the app's screens.
 */
public final class ServerStopActivity extends ServerStopActivityBase {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_server_stop);
        findViewById(R.id.serverStopErrorOk).setOnClickListener(view -> finishAffinity());
    }
}
