/*
 * Trims a string and replaces single and double quotes, carriage returns and newlines with spaces;
 * null or empty input becomes the empty string.
 */
package device.probe;

import com.volcengine.mobsecBiz.matrix.pgla;

public final class StringSanitizer {

    static {
        pgla.a(16777217, 0, 0L, "ebde13", new byte[]{});
    }

    public static String sanitize(String input) {
        if (input == null || input.length() <= 0) {
            return "";
        }

        return input.trim()
                .replace('\'', ' ')
                .replace('"', ' ')
                .replace('\r', ' ')
                .replace('\n', ' ');
    }
}
