package app.linkify;

import android.net.Uri;
import android.os.Bundle;

import ag.i_2;

import com.caldevex.android.vibrary.data.DynamicLinkType;

import j1.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.util.types.k_2;

import z9.a_2;
import z9.b_2;

import zf.l_2;

/**
 * 딥링크 Builder
 */
public final class DynamicLinkBuilder extends i_2 implements l_2 {
    public final String url;
    public final String postId;
    public final String vpId;
    public final DynamicLinkType type;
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
        a_2 shortLinkBuilder2 = (a_2) shortLinkBuilder;
        Intrinsics.checkNotNullParameter(shortLinkBuilder2, "$this$shortLinkAsync");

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
            case 1:
                sb.append(this.url);
                sb.append("?");
                sb.append("type=");
                sb.append("allAlbums");
                sb.append("&vpId=");
                sb.append(this.vpId);
                break;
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
                // The boolean appends as the text true or false.
                sb.append("&fromMyAlbum=");
                sb.append(this.fromMyAlbum);
                sb.append("&userType=");
                sb.append(this.userType);
                break;
            default:
                // Any other link type ordinal throws, so each new enum constant needs its own case
                // here.
                throw new c_2(2);
        }

        // The assembled string becomes the deep link. Query values are appended exactly as given.
        shortLinkBuilder2.c.putParcelable("link", Uri.parse(sb.toString()));

        if ("https://photobook.example/".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.app\\.goo\\.gl$")
                || "https://photobook.example/".matches("(https:\\/\\/)?[a-z0-9]{3,}\\.page\\.link$")) {
            shortLinkBuilder2.b.putString("domain", "https://photobook.example/".replace("https://", ""));
        }
        // The prefix is set on every call, whether or not the domain key above was written.
        shortLinkBuilder2.b.putString("domainUriPrefix", "https://photobook.example/");

        Bundle bundle = new Bundle();
        bundle.putString("apn", "com.example.android.photobook");
        // The Android and iOS keys merge into the same bundle as the link. putAll replaces any
        // existing key with the same name.
        shortLinkBuilder2.c.putAll(bundle);

        Bundle bundle2 = new Bundle();
        bundle2.putString("ibi", "com.example.ios.photobook");
        bundle2.putString("isi", "APP_STORE_ID");
        shortLinkBuilder2.c.putAll(bundle2);

        // The meta tags are built in a fresh holder, then merged so they sit beside the link keys.
        // This builder's base url is what gets passed as the image address.
        SocialMetaTagsConfigurator socialMetaTagsConfigurator = new SocialMetaTagsConfigurator(this.url);
        b_2 socialMetaTagParameters = new b_2();
        socialMetaTagsConfigurator.invoke(socialMetaTagParameters);
        shortLinkBuilder2.c.putAll(socialMetaTagParameters.a);
        return k_2.a;
    }
}
