/*
 * Builds a minimal APK in memory, a one-entry zip with an APK signing block spliced in before its
 * central directory, and checks that ApkZipParser.readEntries returns the block's one id-value
 * pair as a map.
 */
package device.probe;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ApkZipParserTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void readsTheSigningBlockEntriesOfAnApk() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("classes.dex"));
            out.write(1);
            out.closeEntry();
        }
        byte[] z = zip.toByteArray();
        // With no zip comment, the end-of-central-directory record is the last 22 bytes, and its
        // central directory offset sits at byte 16 of it, little-endian.
        int cdOffset = ByteBuffer.wrap(z).order(ByteOrder.LITTLE_ENDIAN).getInt(z.length - 22 + 16);

        // APK signing block: size, (length, id, value) pairs, size, magic; it sits just before the central directory
        byte[] value = "channel=store".getBytes();
        // 8 for the leading size, 8 for the pair length, 4 for the id, the value, 8 for the
        // trailing size and 16 for the magic.
        ByteBuffer block = ByteBuffer.allocate(8 + 8 + 4 + value.length + 8 + 16).order(ByteOrder.LITTLE_ENDIAN);
        // The size field counts everything after itself, so the first 8 bytes are left out.
        long size = block.capacity() - 8;
        // The pair length 4 + value.length covers both the id and the value.
        block.putLong(size).putLong(4 + value.length).putInt(0x71777777).put(value).putLong(size).put("APK Sig Block 42".getBytes());

        ByteBuffer apk = ByteBuffer.allocate(z.length + block.capacity()).order(ByteOrder.LITTLE_ENDIAN);
        // The block goes between the entries and the central directory.
        apk.put(z, 0, cdOffset).put(block.array()).put(z, cdOffset, z.length - cdOffset);
        // The end record's central directory offset is moved past the inserted block, so a reader
        // looking just before the directory finds the block.
        apk.putInt(apk.capacity() - 22 + 16, cdOffset + block.capacity());
        File file = tmp.newFile("app.apk");
        Files.write(file.toPath(), apk.array());

        // The value bytes come back as the same string, keyed by the int id.
        assertEquals(Collections.singletonMap(0x71777777, "channel=store"), ApkZipParser.readEntries(file.getPath()));
    }
}
