/*
 * Locates the end-of-central-directory record of a ZIP file through a FileChannel, follows its
 * central-directory offset back to the block stored just before the central directory, and splits
 * that block into ID-value entries. readEntries drives the path: it opens the file, calls
 * readCentralDirectory for the block buffer, hands it to parseBlocks, then turns each value except
 * one ID into a String. parseBlocks needs a little-endian buffer laid out as an 8-byte size, the
 * entries, then a 24-byte footer, which is exactly what readCentralDirectory returns.
 */
package device.probe;

import android.text.TextUtils;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ApkZipParser {

    /**
     * Returns the block that precedes the central directory together with its file offset, or null
     * when the footer magic, the size or the leading size field does not check out; it throws only
     * when the file is shorter than 22 bytes, no record is found, or the recorded offset is below
     * 32.
     */
    public static Pair<ByteBuffer, Long> readCentralDirectory(FileChannel channel)
            throws IOException, ApkZipParser.ZipFormatException {

        long size = channel.size();
        if (size < 22L) {
            throw new IOException((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
        }

        // 22 bytes is the record with no comment and 65535 is the largest comment, so only the
        // last 22 to 65557 bytes are scanned, moving backwards one byte per step.
        long scanLimit = Math.min(size - 22L, 65535L);
        long eocdPos = -1L;
        short commentLength = 0;

        for (int i = 0; i <= scanLimit; i++) {
            long pos = size - 22L - i;

            ByteBuffer buf = ByteBuffer.allocate(4);
            channel.position(pos);
            channel.read(buf);
            buf.order(ByteOrder.LITTLE_ENDIAN);

            // 101010256 is the little-endian end-of-central-directory signature; a hit counts only
            // when the comment length at offset 20 equals i, the bytes between the record's fixed
            // part and the file end, which rejects signature bytes that happen to sit inside a
            // comment.
            if (buf.getInt(0) == 101010256) {
                ByteBuffer commentBuf = ByteBuffer.allocate(2);
                channel.position(pos + 20L);
                channel.read(commentBuf);
                commentBuf.order(ByteOrder.LITTLE_ENDIAN);

                short commentLen = commentBuf.getShort(0);
                if (commentLen == i) {
                    eocdPos = pos;
                    commentLength = commentLen;
                    break;
                }
            }
        }

        if (eocdPos == -1L) {
            throw new IOException((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{}));
        }

        ByteBuffer offsetBuf = ByteBuffer.allocate(4);
        offsetBuf.order(ByteOrder.LITTLE_ENDIAN);
        // The record starts at size - 22 - commentLength and its central-directory offset field is
        // at +16, giving size - commentLength - 6; e.g. a 10000-byte file with no comment reads
        // bytes 9994..9997.
        channel.position(channel.size() - commentLength - 6L);
        channel.read(offsetBuf);

        long cdOffset = offsetBuf.getInt(0);
        // Below 32 there is no room for the 24-byte footer read next plus the 8-byte leading size
        // field.
        if (cdOffset < 32L) {
            throw new ApkZipParser.ZipFormatException(
                    (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{42}));
        }

        // The 24 bytes just before the central directory hold the block size (bytes 0-7) and two
        // fixed magic longs (bytes 8-23); a mismatch means no such block exists and null is
        // returned.
        channel.position(cdOffset - 24L);
        ByteBuffer footerBuf = ByteBuffer.allocate(24);
        channel.read(footerBuf);
        footerBuf.order(ByteOrder.LITTLE_ENDIAN);

        if (footerBuf.getLong(8) != 2334950737559900225L
                || footerBuf.getLong(16) != 3617552046287187010L) {
            return null;
        }

        long blockSize = footerBuf.getLong(0);
        // The size counts the entries plus the 24-byte footer but not the leading 8-byte size, so
        // it must be at least 24 and small enough that adding 8 still fits an int-sized array.
        if (blockSize < footerBuf.capacity() || blockSize > 2147483639L) {
            return null;
        }

        // Worked example: cdOffset 4096 and blockSize 1000 give totalSize 1008 and blockOffset
        // 3088, so bytes 3088..4095 are read in one buffer.
        int totalSize = (int) (8L + blockSize);
        long blockOffset = cdOffset - totalSize;
        if (blockOffset < 0L) {
            return null;
        }

        channel.position(blockOffset);
        ByteBuffer blockBuf = ByteBuffer.allocate(totalSize);
        channel.read(blockBuf);
        blockBuf.order(ByteOrder.LITTLE_ENDIAN);

        // The size stored at the block's start must repeat the footer's size; the returned buffer
        // is little-endian with position 0, as parseBlocks requires.
        if (blockBuf.getLong(0) == blockSize) {
            return Pair.of(blockBuf, blockOffset);
        }

        return null;
    }

    /**
     * Returns null only for a null or empty path; every other failure, including a null result
     * from readCentralDirectory that makes cd.first() throw, is swallowed and yields the entries
     * collected so far, often an empty map.
     */
    public static HashMap readEntries(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }

        RandomAccessFile raf = null;
        HashMap<Integer, String> out = new HashMap<>();

        try {
            raf = new RandomAccessFile(path, "r");
            FileChannel ch = raf.getChannel();

            Pair<ByteBuffer, Long> cd = readCentralDirectory(ch);
            ByteBuffer block = cd.first();

            LinkedHashMap<Integer, ByteBuffer> map = parseBlocks(block);

            for (Map.Entry<Integer, ByteBuffer> e : map.entrySet()) {
                if (e == null || e.getKey() == null) continue;
                // Entries under ID 1896449818 are left out of the result.
                if (e.getKey() == 1896449818) continue;

                try {
                    ByteBuffer v = e.getValue();
                    // The value is a slice sharing the block's backing array, so its bytes are
                    // copied from arrayOffset+position to arrayOffset+limit and decoded with the
                    // platform default charset; a failure on one entry drops only that entry.
                    String s = new String(
                            Arrays.copyOfRange(
                                    v.array(),
                                    v.arrayOffset() + v.position(),
                                    v.arrayOffset() + v.limit()
                            )
                    );
                    out.put(e.getKey(), s);
                } catch (Throwable ignore) {
                }
            }

        } catch (Throwable ignore) {
        } finally {
            try {
                if (raf != null) raf.close();
            } catch (Throwable ignore) {
            }
        }

        return out;
    }

    /**
     * Splits a block into entries keyed by their 4-byte ID in file order, each value a slice
     * sharing the block's content; the caller's position and limit are restored before the loop
     * starts.
     */
    public static LinkedHashMap<Integer, ByteBuffer> parseBlocks(ByteBuffer buffer) throws ApkZipParser.ZipFormatException {
        if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
            throw new IllegalArgumentException(
                    (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{116}));
        }

        // The first 8 bytes are the leading size and the last 24 the footer, so the entries occupy
        // bytes 8 to capacity-24.
        int dataSize = buffer.capacity() - 24;
        if (dataSize < 8) {
            throw new IllegalArgumentException((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{117}));
        }

        if (dataSize > buffer.capacity()) {
            throw new IllegalArgumentException((String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{113}));
        }

        int prevLimit = buffer.limit();
        int prevPos = buffer.position();

        ByteBuffer entries;
        try {
            ((Buffer) buffer).position(0);
            ((Buffer) buffer).limit(dataSize);
            ((Buffer) buffer).position(8);
            entries = buffer.slice();
            entries.order(buffer.order());
        } finally {
            ((Buffer) buffer).position(0);
            ((Buffer) buffer).limit(prevLimit);
            ((Buffer) buffer).position(prevPos);
        }

        LinkedHashMap<Integer, ByteBuffer> map = new LinkedHashMap<>();

        while (entries.hasRemaining()) {
            if (entries.remaining() < 8) {
                throw new ApkZipParser.ZipFormatException(
                        (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{117}));
            }

            // Each entry is an 8-byte length followed by that many bytes, a 4-byte ID then the
            // value, so a length under 4 cannot hold the ID.
            long entrySize = entries.getLong();
            if (entrySize < 4L || entrySize > Integer.MAX_VALUE) {
                throw new ApkZipParser.ZipFormatException(
                        (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{126}));
            }

            int restSize = (int) entrySize;
            // nextPos is fixed before the ID is read so the loop always advances by exactly the
            // declared length; e.g. length 12 read at 0..7 gives an ID at 8..11, an 8-byte value
            // at 12..19 and the next entry at 20.
            int nextPos = entries.position() + restSize;

            if (restSize > entries.remaining()) {
                throw new ApkZipParser.ZipFormatException(
                        (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{45}));
            }

            Integer id = entries.getInt();
            int valueLength = restSize - 4;
            if (valueLength < 0) {
                throw new IllegalArgumentException(
                        (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{32}));
            }

            int oldLim = entries.limit();
            int start = entries.position();
            int end = start + valueLength;

            if (end < start || end > oldLim) {
                throw new BufferUnderflowException();
            }

            ((Buffer) entries).limit(end);
            try {
                // The limit was narrowed to the value's end so slice() covers only this value;
                // finally restores it so later entries stay readable.
                ByteBuffer val = entries.slice();
                val.order(entries.order());
                ((Buffer) entries).position(end);
                // A repeated ID replaces the earlier value but keeps the key's first insertion
                // position in the LinkedHashMap.
                map.put(id, val);
            } finally {
                ((Buffer) entries).limit(oldLim);
            }

            ((Buffer) entries).position(nextPos);
        }

        return map;
    }

    public static final class ZipFormatException extends Exception {
        public ZipFormatException(String msg) {
            super(msg);
        }
    }

    /**
     * Immutable pair of the block buffer and its file offset; of builds only ByteBuffer/Long pairs
     * and only first has an accessor.
     */
    static final class Pair<A, B> {
        private final A first;
        private final B second;

        private Pair(A a, B b) {
            this.first = a;
            this.second = b;
        }

        public static Pair of(ByteBuffer bb, Long offset) {
            return new Pair(bb, offset);
        }

        public final A first() {
            return first;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
            if (obj == null) return false;
            if (Pair.class != obj.getClass()) return false;
            Pair other = (Pair) obj;
            if (first == null) {
                if (other.first != null) return false;
            } else if (!first.equals(other.first)) return false;
            if (second == null) return other.second == null;
            return second.equals(other.second);
        }

        @Override
        public final int hashCode() {
            int h1 = (first == null) ? 0 : first.hashCode();
            // The hash is 31 * (31 + hash(first)) + hash(second), so a pair of two nulls hashes to
            // 961.
            int h2 = ((31 + h1) * 31);
            return h2 + ((second == null) ? 0 : second.hashCode());
        }
    }
}
