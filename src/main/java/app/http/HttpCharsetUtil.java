/*
 * Reads the charset from HTTP response headers and falls back to utf-8 when no usable charset
 * parameter is found. A header name matches Content-Type whatever its case. Each of its values is
 * split on semicolons, and each token containing charset is split on equals.
 */
package app.http;

import java.util.List;
import java.util.Map;
import logging.Logger;
import logging.TaggedLogger;
import kotlin.jvm.internal.Intrinsics;

public class HttpCharsetUtil {
    private static final String TAG = "HttpConnectionUtil" ;

    public static String parseCharset (Map<String, List<String>> headers) {
        String charset = "utf-8";
        for (String parameterName : headers.keySet()) {
            if ("Content-Type".equalsIgnoreCase(parameterName)) {
                List<String> parameterValues = headers.get(parameterName);
                for (String parameterValue : parameterValues) {
                    String[] parameterValueTokens = parameterValue.split(";");
                    if (parameterValueTokens != null) {
                        for (String parameterValueToken : parameterValueTokens) {
                            if (parameterValueToken.contains("charset")) {
                                String[] tokenValueTokens = parameterValueToken.split("=");
                                // A value of two characters or fewer is ignored, and "charset="
                                // with nothing after it yields one token, so it is skipped too.
                                // The value is kept as written, without trimming. A later match
                                // overwrites an earlier one, so the last usable charset wins.
                                if (tokenValueTokens != null && tokenValueTokens.length > 1 && tokenValueTokens[1].length() > 2) {
                                    charset = tokenValueTokens[1];
                                }
                            }
                        }
                    }
                    if (Logger.enabled) {
                        TaggedLogger.instance.info(TAG, Intrinsics.stringPlus("encoding type from response : ", charset));
                    }
                }
            }
        }
        return charset ;
    }

}
