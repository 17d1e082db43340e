/*
 * Runs the OkHttp fetcher against a local MockWebServer and checks that headers reach the server
 * with non-ASCII values percent-encoded from UTF-8, that status, headers and body come back
 * through e, that a gzip body is decoded, and that a refused connection throws IOException.
 */
package a.b.a.d.b.k;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.Arrays;
import java.util.zip.GZIPOutputStream;

import a.b.a.d.b.h.d;
import a.b.a.d.b.j.e;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import okio.Okio;
import org.junit.Test;

public class OkHttpFetcherTest {
    /**
     * Reads the whole response body through Okio and decodes it as UTF-8.
     */
    private static String read(e response) throws IOException {
        return Okio.buffer(Okio.source(response.a())).readUtf8();
    }

    @Test
    public void fetchSendsHeadersAndReturnsTheResponse() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setResponseCode(201).setHeader("X-Part", "1").setBody("data"));
            // The 404 answers the second fetch below, which passes null headers, because
            // MockWebServer serves queued responses in order.
            server.enqueue(new MockResponse().setResponseCode(404));
            String url = server.url("/file").toString();
            e response = new OkHttpFetcher().a(0, url,
                    Arrays.asList(new d("Range", "bytes=0-"), new d("X-Name", "café 中")));
            RecordedRequest request = server.takeRequest();
            assertEquals("bytes=0-", request.getHeader("Range"));
            // In UTF-8, é is C3 A9 and 中 is E4 B8 AD, so each of those bytes is percent-encoded
            // while the ASCII letters and space pass unchanged.
            assertEquals("caf%C3%A9 %E4%B8%AD", request.getHeader("X-Name"));
            assertEquals(201, response.b());
            assertEquals("1", response.a("X-Part"));
            assertEquals("data", read(response));
            response.d();
            assertEquals(404, new OkHttpFetcher().a(0, url, null).b());
        }
    }

    @Test
    public void gzipBodyIsDecodedAndRefusedPortThrows() throws Exception {
        MockWebServer server = new MockWebServer();
        Buffer gzip = new Buffer();
        try (GZIPOutputStream out = new GZIPOutputStream(gzip.outputStream())) {
            out.write("unpacked".getBytes("UTF-8"));
        }
        // The encoding name is upper case, yet the read below still expects the decoded text.
        server.enqueue(new MockResponse().setHeader("Content-Encoding", "GZIP").setBody(gzip));
        String url = server.url("/").toString();
        e response = new OkHttpFetcher().a(0, url, Arrays.asList(new d("Accept-Encoding", "gzip")));
        assertEquals("unpacked", read(response));
        // With the server shut down, nothing listens on the port, so a second fetch to the same
        // URL must fail with IOException.
        server.shutdown();
        try {
            new OkHttpFetcher().a(0, url, null);
            throw new AssertionError("no IOException");
        } catch (IOException expected) {
        }
    }
}
