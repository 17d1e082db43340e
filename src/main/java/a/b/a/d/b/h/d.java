package a.b.a.d.b.h;

/**
 * One request header: a() its name, b() its value.
 */
public class d {
    private final String name;
    private final String value;

    public d(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String a() {
        return this.name;
    }

    public String b() {
        return this.value;
    }
}
