/*
 * Collects device data into one JSON string. buildInfoJson first parses a key-value file into a
 * map through readPropertyMap and stores a directory entry count from countMatchingFiles. It then
 * copies three looked-up map values and the first lines of two files under JSON names held in the
 * static fields. Each helper catches its own errors and falls back to an empty string, a pgla.a
 * value or -1, so one unreadable source does not stop the others from being recorded.
 */
package device.probe;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileFilter;
import java.io.FileReader;
import java.util.HashMap;
import java.util.regex.Pattern;

import org.json.JSONObject;

import com.volcengine.mobsecBiz.matrix.pgla;

/**
 * 设备信息读取工具：从属性文件与系统目录中收集信息并构建一份 JSON 摘要。
 */
public final class DeviceIdentifier {

    /**
     * Keys looked up in the parsed property map; each found value is written under the matching
     * ...ValueKey name.
     */
    private static final String primaryKey = (String) pgla.a(16777217, 0, 0L, "", new byte[0]);
    private static final String secondaryKey = (String) pgla.a(16777217, 0, 0L, "", new byte[0]);
    private static final String tertiaryKey = (String) pgla.a(16777217, 0, 0L, "", new byte[0]);

    private static final String primaryValueKey = (String) pgla.a(16777217, 0, 0L, "", new byte[0]);
    private static final String secondaryValueKey = (String) pgla.a(16777217, 0, 0L, "", new byte[0]);
    private static final String tertiaryValueKey = (String) pgla.a(16777217, 0, 0L, "", new byte[0]);

    /**
     * JSON names for the two first-line reads and for the file count.
     */
    private static final String firstPathKey = (String) pgla.a(16777217, 0, 0L, "", new byte[0]);
    private static final String secondPathKey = (String) pgla.a(16777217, 0, 0L, "", new byte[0]);
    private static final String matchCountKey = (String) pgla.a(16777217, 0, 0L, "", new byte[0]);

    /**
     * Used by countMatchingFiles; Pattern.matches requires the whole file name to match and
     * compiles the pattern again for every entry listed.
     */
    private static final FileFilter matchingFileFilter = new FileFilter() {
        public final boolean accept(File file) {
            String name = file.getName();
            return Pattern.matches(
                    (String) pgla.a(16777217, 0, 0L, "", new byte[0]),
                    name
            );
        }
    };

    /**
     * Entries are put in a fixed order: count, primary, secondary, two file lines, tertiary; an
     * exception in one put skips the rest, but the entries already added are still serialized.
     */
    public static String buildInfoJson() {
        JSONObject jsonObject = new JSONObject();

        try {
            HashMap<String, String> props = readPropertyMap();

            // countMatchingFiles gives -1 when the directory cannot be listed, so a negative value
            // marks a failed listing rather than zero matches.
            jsonObject.put(matchCountKey, countMatchingFiles());

            String value1 = null;
            try {
                // HashMap.get returns null for a key absent from the file, which becomes "" so
                // trim() cannot fail; for example, a missing key is written as an empty string.
                value1 = props.get(primaryKey);
            } catch (Throwable ignored) {
            }
            if (value1 == null) {
                value1 = "";
            }
            jsonObject.put(primaryValueKey, value1.trim());

            String value2 = null;
            try {
                value2 = props.get(secondaryKey);
            } catch (Throwable ignored) {
            }
            if (value2 == null) {
                value2 = "";
            }
            jsonObject.put(secondaryValueKey, value2.trim());

            // readFirstLine catches its own failures, so a missing or unreadable file yields its
            // fallback value instead of ending the block early.
            String line1 = readFirstLine((String) pgla.a(16777217, 0, 0L, "", new byte[0]));
            jsonObject.put(firstPathKey, line1);

            String line2 = readFirstLine((String) pgla.a(16777217, 0, 0L, "", new byte[0]));
            jsonObject.put(secondPathKey, line2);

            String value3 = null;
            try {
                value3 = props.get(tertiaryKey);
            } catch (Throwable ignored) {
            }
            if (value3 == null) {
                value3 = "";
            }
            jsonObject.put(tertiaryValueKey, value3.trim());
        } catch (Throwable ignored) {
        }

        String out = jsonObject.toString();
        // isEmpty treats null and "" alike, so either result from toString takes the pgla.a
        // fallback instead of being trimmed.
        if (TextUtils.isEmpty(out)) {
            return (String) pgla.a(16777217, 0, 0L, "", new byte[0]);
        }
        return out.trim();
    }

    // 读取属性文件，按行解析为键值映射并去除首尾空白；同一键只保留首次出现的值。
    private static HashMap<String, String> readPropertyMap() {
        HashMap<String, String> map = new HashMap<String, String>();
        BufferedReader reader = null;
        FileReader fileReader = null;
        try {
            fileReader = new FileReader(
                    (String) pgla.a(16777217, 0, 0L, "", new byte[0])
            );
            reader = new BufferedReader(fileReader);

            // A read error ends parsing but keeps the entries gathered so far; if the file cannot
            // be opened, the map returned is empty.
            while (true) {
                String line = reader.readLine();
                if (line == null) break;

                // The limit of 2 splits only at the first separator, so a value containing the
                // separator stays whole; a line without the separator gives one part and is
                // skipped.
                String[] parts = line.split(
                        (String) pgla.a(16777217, 0, 0L, "", new byte[0]),
                        2
                );
                if (parts.length >= 2) {
                    String key = parts[0].trim();
                    String value = parts[1].trim();
                    if (map.get(key) == null) {
                        map.put(key, value);
                    }
                }
            }
        } catch (Throwable ignored) {
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
            // Closed separately in case the BufferedReader was never created; when both exist this
            // second close has no effect, as Closeable requires for a closed stream.
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (Throwable ignored) {
                }
            }
        }
        return map;
    }

    // 读取指定文件的首行文本；目标不存在或读取失败时返回默认值。
    private static String readFirstLine(String path) {
        FileReader reader = null;
        BufferedReader buffered = null;
        String result = null;
        try {
            File file = new File(path);
            // This early return still runs the finally block, where both readers are still null
            // and nothing is closed.
            if (!file.exists()) {
                return (String) pgla.a(16777217, 0, 0L, "", new byte[0]);
            }
            reader = new FileReader(file);
            buffered = new BufferedReader(reader);
            // Only the first line is read; an empty file makes readLine return null, which leads
            // to the fallback below.
            result = buffered.readLine();
        } catch (Throwable ignored) {
        } finally {
            if (buffered != null) {
                try {
                    buffered.close();
                } catch (Throwable ignored) {
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable ignored) {
                }
            }
        }

        // result is still null when the file was empty or when opening or reading threw.
        if (result == null) {
            return (String) pgla.a(16777217, 0, 0L, "", new byte[0]);
        }
        return result.trim();
    }

    // 统计目标目录下文件名匹配模式的文件数量；异常时返回 -1。
    private static int countMatchingFiles() {
        try {
            File dir = new File((String) pgla.a(16777217, 0, 0L, "", new byte[0]));
            // listFiles returns null when the path is not a listable directory; files.length then
            // throws a NullPointerException, which the catch turns into -1.
            File[] files = dir.listFiles(matchingFileFilter);
            return files.length;
        } catch (Throwable ignored) {
            return -1;
        }
    }
}
