/*
 * Shows the activity_update layout and nothing else; the activity has no logic beyond inflating
 * that layout on create.
 */
package com.caldevex.android.vibrary.view.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caldevex.android.vibrary.R;

public final class UpdateActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_update);
    }
}
