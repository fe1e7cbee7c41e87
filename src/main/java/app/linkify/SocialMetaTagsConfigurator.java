/*
 * Fills the social preview of a dynamic link with a fixed title and an image address derived from
 * the string it was built with.
 */
package app.linkify;

import android.net.Uri;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.google.firebase.dynamiclinks.DynamicLink;

import kotlin.jvm.functions.Function1;

public final class SocialMetaTagsConfigurator extends Lambda implements Function1 {
    public final String imageUrl;

    public SocialMetaTagsConfigurator(String imageUrl) {
        super(1);
        this.imageUrl = imageUrl;
    }

    @Override
    public Object invoke(Object socialMetaTagParameters) {
        DynamicLink.SocialMetaTagParameters.Builder socialMetaTagParameters2 = (DynamicLink.SocialMetaTagParameters.Builder) socialMetaTagParameters;
        Intrinsics.checkNotNullParameter(socialMetaTagParameters2, "$this$socialMetaTagParameters");
        socialMetaTagParameters2.setTitle("Photobook");
        // Swaps the "original" part of the image address for "high"
        String url = this.imageUrl.replace("original", "high");
        // String.replace swaps every occurrence, and an address without the word is used
        // unchanged. A non-Builder argument fails the earlier cast.
        socialMetaTagParameters2.setImageUrl(Uri.parse(url));
        return Unit.INSTANCE;
    }
}
