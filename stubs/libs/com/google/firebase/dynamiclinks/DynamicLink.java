// Stand-in for DynamicLink of firebase-dynamic-links 18.0.0 (see FirebaseDynamicLinks): the builder keeps each value under
// the query parameter of a long dynamic link (link, apn, ibi, isi, st, si) and answers buildShortDynamicLink with that long
// link after the domain prefix, since no shortener exists here.
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicLink {
    private DynamicLink() {
    }

    public static final class Builder {
        private final Map<String, String> parameters = new LinkedHashMap<>();
        private String domainUriPrefix = "";

        public Builder setLink(Uri link) {
            parameters.put("link", link.toString());
            return this;
        }

        public Builder setDynamicLinkDomain(String domain) {
            domainUriPrefix = "https://" + domain;
            return this;
        }

        public Builder setDomainUriPrefix(String prefix) {
            domainUriPrefix = prefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters android) {
            parameters.putAll(android.parameters);
            return this;
        }

        public Builder setIosParameters(IosParameters ios) {
            parameters.putAll(ios.parameters);
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters social) {
            parameters.putAll(social.parameters);
            return this;
        }

        /**
         * Unlike the real library, which sends the parameters to a short-link service and
         * completes the task later with a short link, this stub completes at once with the long
         * link: the domain prefix followed by each stored parameter as a query parameter, in the
         * order first set.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            Uri.Builder link = Uri.parse(domainUriPrefix).buildUpon();
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                link.appendQueryParameter(parameter.getKey(), parameter.getValue());
            }
            Uri longLink = link.build();
            return Tasks.forResult(() -> longLink);
        }
    }

    public static final class AndroidParameters {
        final Map<String, String> parameters = new LinkedHashMap<>();

        public static final class Builder {
            private final AndroidParameters built = new AndroidParameters();

            public Builder(String packageName) {
                built.parameters.put("apn", packageName);
            }

            public AndroidParameters build() {
                return built;
            }
        }
    }

    public static final class IosParameters {
        final Map<String, String> parameters = new LinkedHashMap<>();

        public static final class Builder {
            private final IosParameters built = new IosParameters();

            public Builder(String bundleId) {
                built.parameters.put("ibi", bundleId);
            }

            public Builder setAppStoreId(String appStoreId) {
                built.parameters.put("isi", appStoreId);
                return this;
            }

            public IosParameters build() {
                return built;
            }
        }
    }

    public static final class SocialMetaTagParameters {
        final Map<String, String> parameters = new LinkedHashMap<>();

        public static final class Builder {
            private final SocialMetaTagParameters built = new SocialMetaTagParameters();

            public Builder setTitle(String title) {
                built.parameters.put("st", title);
                return this;
            }

            public Builder setImageUrl(Uri imageUrl) {
                built.parameters.put("si", imageUrl.toString());
                return this;
            }

            public SocialMetaTagParameters build() {
                return built;
            }
        }
    }
}
