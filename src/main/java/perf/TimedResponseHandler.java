/*
 * Wraps an Apache HttpClient ResponseHandler: before the wrapped handler reads the response,
 * metricBuilder gets the value of timer.a(), the status code and, when present, payload size and
 * content type, and then metricBuilder.b() is called. The wrapped handler's result or exception
 * passes through unchanged.
 */
package perf;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

import ya.a_2;

public class TimedResponseHandler<T> implements ResponseHandler<T> {
    public final ResponseHandler<? extends T> delegate;
    public final Timer timer;
    public final a_2 metricBuilder;

    public TimedResponseHandler(ResponseHandler<? extends T> handler, Timer timer, a_2 metricBuilder) {
        this.delegate = handler;
        this.timer = timer;
        this.metricBuilder = metricBuilder;
    }

    @Override
    public T handleResponse(HttpResponse response) throws IOException {
        metricBuilder.j(timer.a());
        metricBuilder.d(response.getStatusLine().getStatusCode());
        Long responsePayloadSize = HttpResponseUtils.getPayloadSize(response);
        // A missing size or content type is skipped instead of being passed on as null.
        if (responsePayloadSize != null) {
            metricBuilder.i(responsePayloadSize);
        }
        String responseContentType = HttpResponseUtils.getContentType(response);
        if (responseContentType != null) {
            metricBuilder.g(responseContentType);
        }
        // Called before the delegate, so it has already run even when delegate.handleResponse then
        // throws.
        metricBuilder.b();
        return delegate.handleResponse(response);
    }
}
