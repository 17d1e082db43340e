/*
 * Performs a blocking HTTP GET through OkHttp and wraps the result in an e object for the caller.
 * The method a takes its client from c.t() and fails with IOException when that is null. It adds
 * each header with its value passed through a.b.a.d.b.o.f.f, then executes the call synchronously.
 * The returned anonymous object keeps the call, response and body, and exposes the stream, status
 * code and headers. The caller must call d (or c) to release the response when done.
 */
package a.b.a.d.b.k;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.zip.GZIPInputStream;

import a.b.a.d.b.e.c;
import a.b.a.d.b.h.d;
import a.b.a.d.b.j.e;
import a.b.a.d.b.j.f;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class OkHttpFetcher implements f {
    @Override
    public e a(int i, String url, List<d> headers) throws IOException {
        OkHttpClient okHttpClient = c.t();
        if (okHttpClient == null) {
            throw new IOException("can't get httpClient");
        }
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null && headers.size() > 0) {
            for (d header : headers) {
                builder.addHeader(header.a(), a.b.a.d.b.o.f.f(header.b()));
            }
        }
        final Call call = okHttpClient.newCall(builder.build());
        final Response response = call.execute();
        if (response == null) {
            throw new IOException("can't get response");
        }
        final ResponseBody body = response.body();
        if (body != null) {
            InputStream byteStream = body.byteStream();
            String contentEncoding = response.header("Content-Encoding");
            // The stream is wrapped in a GZIPInputStream when the server reports gzip, compared
            // ignoring case, and it is not one already, so reads from a() yield decompressed
            // bytes.
            if (contentEncoding != null && "gzip".equalsIgnoreCase(contentEncoding) && !(byteStream instanceof GZIPInputStream)) {
                byteStream = new GZIPInputStream(byteStream);
            }
            final InputStream inputStream = byteStream;
            return new e() {
                @Override // a.b.a.d.b.j.e
                public InputStream a() {
                    return inputStream;
                }

                @Override // a.b.a.d.b.j.e
                public int b() {
                    return response.code();
                }

                @Override // a.b.a.d.b.j.e
                public void c() {
                    // Only cancels the in-flight call and leaves the body open; d is the full
                    // release.
                    if (call != null && !call.isCanceled()) {
                        call.cancel();
                    }
                }

                @Override // a.b.a.d.b.j.e
                public void d() {
                    // The body is closed first and the call cancelled after, and any error is
                    // swallowed so that cleanup never throws.
                    try {
                        body.close();
                        if (call != null && !call.isCanceled()) {
                            call.cancel();
                        }
                    } catch (Throwable unused) {
                    }
                }

                @Override // a.b.a.d.b.j.e
                public String a(String name) {
                    return response.header(name);
                }
            };
        }
        // A response without a body gives null rather than an exception, so callers must check for
        // null.
        return null;
    }
}
