package a.b.a.d.b.e;

import okhttp3.OkHttpClient;

/**
 * Holds the download component's shared OkHttp client.
 */
public class c {
    private static OkHttpClient client;

    /**
     * The shared client, built on first use and then reused.
     */
    public static synchronized OkHttpClient t() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
