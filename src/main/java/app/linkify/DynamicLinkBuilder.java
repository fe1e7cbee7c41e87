/*
 * Configures a Firebase short dynamic link builder for one shared target. invoke assembles a query
 * string on the base url from the link type and ids, and sets it as the deep link. It then applies
 * the fixed domain prefix and the Android and iOS app parameters. Finally it hands the same base
 * url to SocialMetaTagsConfigurator for the preview. All inputs are captured at construction, so
 * one instance configures any number of builders the same way.
 */
package app.linkify;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.internal.Lambda;

import com.caldevex.android.vibrary.data.DynamicLinkType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import com.google.firebase.dynamiclinks.DynamicLink;

import kotlin.jvm.functions.Function1;

/**
 * 딥링크 Builder
 */
public final class DynamicLinkBuilder extends Lambda implements Function1 {
    public final String url;
    public final String postId;
    public final String vpId;
    public final DynamicLinkType type;
    /**
     * parentIndex, childIndex, fromMyAlbum and userType are read only by the single-album link;
     * postId only by the post link.
     */
    public final int parentIndex;
    public final int childIndex;
    public final boolean fromMyAlbum;
    public final String userType;

    public DynamicLinkBuilder(DynamicLinkType type, String url, String postId, String vpId, int parentIndex, int childIndex, boolean fromMyAlbum, String userType) {
        super(1);
        this.url = url;
        this.postId = postId;
        this.vpId = vpId;
        this.type = type;
        this.parentIndex = parentIndex;
        this.childIndex = childIndex;
        this.fromMyAlbum = fromMyAlbum;
        this.userType = userType;
    }

    @Override
    public Object invoke(Object shortLinkBuilder) {
        // The argument must be a DynamicLink.Builder; anything else fails the cast with
        // ClassCastException.
        DynamicLink.Builder shortLinkBuilder2 = (DynamicLink.Builder) shortLinkBuilder;
        Intrinsics.checkNotNullParameter(shortLinkBuilder2, "$this$shortLinkAsync");

        // Values are appended without URL encoding, and a null string field is written as the text
        // null.
        StringBuilder sb = new StringBuilder();

        // Ordinals: 0 a post, 1 all albums, 2 a single album
        switch (this.type.ordinal()) {
            case 0:
                sb.append(this.url);
                sb.append("?");
                sb.append("&type=");
                sb.append("post");
                sb.append("&postId=");
                sb.append(this.postId);
                sb.append("&vpId=");
                sb.append(this.vpId);
                break;
            // Example: base url base and vpId v1 give base?type=allAlbums&vpId=v1.
            case 1:
                sb.append(this.url);
                sb.append("?");
                sb.append("type=");
                sb.append("allAlbums");
                sb.append("&vpId=");
                sb.append(this.vpId);
                break;
            // Example: vpId v1, parentIndex 2, childIndex 0, fromMyAlbum true and userType u give
            // base?type=album&vpId=v1&parentIndex=2&childIndex=0&fromMyAlbum=true&userType=u.
            case 2:
                sb.append(this.url);
                sb.append("?");
                sb.append("type=");
                sb.append("album");
                sb.append("&vpId=");
                sb.append(this.vpId);
                sb.append("&parentIndex=");
                sb.append(this.parentIndex);
                sb.append("&childIndex=");
                sb.append(this.childIndex);
                sb.append("&fromMyAlbum=");
                sb.append(this.fromMyAlbum);
                sb.append("&userType=");
                sb.append(this.userType);
                break;
            // A type with any later ordinal has no link form and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }

        shortLinkBuilder2.setLink(Uri.parse(sb.toString()));

        // Sets the bare host as the dynamic link domain only when the prefix matches one of the
        // two hosted link patterns; the domain prefix below is set either way.
        if ("https://photobook.example/".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")
                || "https://photobook.example/".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            shortLinkBuilder2.setDynamicLinkDomain("https://photobook.example/".replace("https://", ""));
        }
        shortLinkBuilder2.setDomainUriPrefix("https://photobook.example/");

        shortLinkBuilder2.setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.example.android.photobook").build());

        shortLinkBuilder2.setIosParameters(new DynamicLink.IosParameters.Builder("com.example.ios.photobook").setAppStoreId("APP_STORE_ID").build());

        // The preview uses the base url, not the built query, as its image source.
        SocialMetaTagsConfigurator socialMetaTagsConfigurator = new SocialMetaTagsConfigurator(this.url);
        DynamicLink.SocialMetaTagParameters.Builder socialMetaTagParameters = new DynamicLink.SocialMetaTagParameters.Builder();
        socialMetaTagsConfigurator.invoke(socialMetaTagParameters);
        shortLinkBuilder2.setSocialMetaTagParameters(socialMetaTagParameters.build());
        return Unit.INSTANCE;
    }
}
