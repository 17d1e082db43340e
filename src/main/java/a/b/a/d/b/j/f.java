package a.b.a.d.b.j;

import java.io.IOException;
import java.util.List;

import a.b.a.d.b.h.d;

/**
 * The download component's fetcher: sends a GET for a URL with the given headers.
 */
public interface f {
    e a(int i, String url, List<d> headers) throws IOException;
}
