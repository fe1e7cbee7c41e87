// Stand-in for play-services-oss-licenses (com.google.android.gms:play-services-oss-licenses, not on
// the class path): the open-source licences screen the profile settings open. It shows the files
// under assets/licenses/: one per licence, named after it, listing the libraries under it.
package com.google.android.gms.oss.licenses;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class OssLicensesMenuActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Open source licenses");
        StringBuilder text = new StringBuilder();
        try {
            String[] names = getAssets().list("licenses");
            if (names != null) {
                for (String name : names) {
                    text.append(name).append("\n\n");
                    try (InputStream in = getAssets().open("licenses/" + name)) {
                        text.append(new String(in.readAllBytes(), StandardCharsets.UTF_8)).append("\n\n");
                    }
                }
            }
        } catch (IOException e) {
            text.append(e.getMessage());
        }
        TextView textView = new TextView(this);
        textView.setText(text);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(textView);
        setContentView(scrollView);
    }
}
