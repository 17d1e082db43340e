package a.b.a.d.b.o;

import java.nio.charset.StandardCharsets;

public class f {
    /**
     * Makes a header value fit to send: each byte of a character outside printable ASCII (tab
     * aside) is percent-encoded from its UTF-8 form. An ASCII value comes back unchanged.
     */
    public static String f(String value) {
        StringBuilder sb = new StringBuilder();
        for (byte b : value.getBytes(StandardCharsets.UTF_8)) {
            if ((b >= ' ' && b < 0x7f) || b == '\t') {
                sb.append((char) b);
            } else {
                sb.append(String.format("%%%02X", b & 0xff));
            }
        }
        return sb.toString();
    }
}
