package a.b.a.d.b.h;

/**
 * One request header: a() its name, b() its value.
 */
public class d {
    private final String a;
    private final String b;

    public d(String str, String str2) {
        this.a = str;
        this.b = str2;
    }

    public String a() {
        return this.a;
    }

    public String b() {
        return this.b;
    }
}
