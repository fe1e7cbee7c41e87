/*
 * Shortens a stack trace to at most 1024 frames. A short trace is returned as is; otherwise the
 * given trimmers are tried in order until one result fits, and the fallback trimmer runs on
 * whatever is still too long.
 */
package stacktrace;

import auth.proto.FallbackTrimmer;

import java.security.InvalidAlgorithmParameterException;

public class CompositeStackTraceTrimmer implements StackTraceTrimmer {

    public final StackTraceTrimmer[] trimmers;
    public final FallbackTrimmer fallbackTrimmer;

    public CompositeStackTraceTrimmer(
        int maxFrameCount,
        StackTraceTrimmer... trimmers) throws InvalidAlgorithmParameterException {
        this.trimmers = trimmers;
        this.fallbackTrimmer = new FallbackTrimmer(maxFrameCount, 1);
    }

    @Override
    public StackTraceElement[] trim(final StackTraceElement[] stackTrace) {
        if (isUnderLimit(stackTrace)) {
            return stackTrace;
        }

        StackTraceElement[] trimmedTrace = stackTrace;
        for (final StackTraceTrimmer trimmer : trimmers) {
            if (isUnderLimit(trimmedTrace)) {
                break;
            }
            // Each trimmer receives the original trace, not the previous result, so the output is
            // that of the last trimmer run.
            trimmedTrace = trimmer.trim(stackTrace);
        }

        if (!isUnderLimit(trimmedTrace)) {
            trimmedTrace = fallbackTrimmer.trim(trimmedTrace);
        }

        return trimmedTrace;
    }

    // A trace of at most 1024 frames needs no further trimming.
    private static boolean isUnderLimit(StackTraceElement[] trace) {
        return trace.length <= 1024;
    }
}
