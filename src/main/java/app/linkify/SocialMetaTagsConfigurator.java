package app.linkify;

import android.net.Uri;

import ag.i_2;

import kotlin.jvm.internal.Intrinsics;

import app.util.types.k_2;

import z9.b_2;

import zf.l_2;

/**
 * Fills social meta tag parameters: a fixed value under "st" and a parsed image URI under "si".
 */
public final class SocialMetaTagsConfigurator extends i_2 implements l_2 {
    public final String imageUrl;

    public SocialMetaTagsConfigurator(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override
    public Object invoke(Object socialMetaTagParameters) {
        b_2 socialMetaTagParameters2 = (b_2) socialMetaTagParameters;
        Intrinsics.checkNotNullParameter(socialMetaTagParameters2, "$this$socialMetaTagParameters");
        socialMetaTagParameters2.a.putString("st", "Photobook");
        // Swaps the "original" part of the image address for "high"
        String url = hg.i_2.v(this.imageUrl, "original", "high", false, 4);
        socialMetaTagParameters2.a.putParcelable("si", Uri.parse(url));
        return k_2.a;
    }
}
