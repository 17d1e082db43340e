package a.b.a.d.b.j;

import java.io.InputStream;

/**
 * One fetched response: a() the body, b() the status code, a(String) a header, c() cancels the
 * call and d() closes it.
 */
public interface e {
    InputStream a();

    int b();

    String a(String name);

    void c();

    void d();
}
