package app.input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import j0.c_2;
import j0.w;

public class InputContentReceiver implements ContentReceiver {

    public final View view;

    public InputContentReceiver(View view) {
        this.view = view;
    }

    @Override
    public boolean onReceiveContent(LogWrapper inputContentInfoCompat, int flags, Bundle opts) {
        // Flag 1 asks for a temporary permission on the content before it is handed on.
        if (Build.VERSION.SDK_INT >= 25 && (flags & 1) != 0) {
            try {
                // On failure, false is returned and no content is passed on.
                inputContentInfoCompat.impl.requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false; // Return false to indicate that we failed to get permission.
            }
            InputContentInfo inputContentInfo = (InputContentInfo) inputContentInfoCompat.impl.getInputContentInfo();
            // The caller's bundle is copied rather than changed. A null bundle becomes an empty
            // one.
            opts = opts == null ? new Bundle() : new Bundle(opts); // composing a new bundle
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        // Build a ClipData object to be used as a part of payload to ContentInfoCompat object.
        ClipData clip = new ClipData(inputContentInfoCompat.impl.getDescription(),
                new ClipData.Item(inputContentInfoCompat.impl.getContentUri()));
        c_2.b_2 builder;
        // Builder choice depends on the SDK level; both get the same clip and source.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new c_2.a_2(clip, /*source=*/ 2);
        } else {
            builder = new c_2.c_3(clip, /*source=*/ 2);
        }
        builder.b(inputContentInfoCompat.impl.getLinkUri());
        // On API 25 and above with flag 1, opts also carries the InputContentInfo added above.
        builder.a(opts);
        // Let the client of InputConnectionCompat to handle the content.
        c_2 result = w.q(view, builder.build());

        return (result == null);
    }

}
