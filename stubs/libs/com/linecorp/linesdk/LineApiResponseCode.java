// Stand-in for the LINE SDK (com.linecorp.linesdk:linesdk, not served on Maven Central): the result
// codes of a LINE login.
package com.linecorp.linesdk;

public enum LineApiResponseCode {
    SUCCESS,
    CANCEL,
    INTERNAL_ERROR
}
