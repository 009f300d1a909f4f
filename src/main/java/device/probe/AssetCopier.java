/*
 * Copies one named asset into the directory returned by j_2.d, buffering the whole asset in memory
 * before writing it, and reports the outcome as a small integer code.
 */
package device.probe;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.plugin.j_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class AssetCopier {

    private static final String ASSET_NAME = (String) com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});

    /**
     * Copies the asset ASSET_NAME to a file of the same name under j_2.d(ctx).
     *
     * @return 0 when the copy exists afterwards, 3 when the asset was empty,
     *         otherwise 2 if an older copy had been found, else 255
     */
    public static int copyAsset(Context ctx) {
        int code = 3;
        int failCode = 255;
        InputStream in = null;
        ByteArrayOutputStream baos = null;

        try {
            // An empty decoded name is treated as a missing asset, so the call lands in the catch
            // block and returns 255.
            if (ASSET_NAME.isEmpty()) {
                throw new java.io.FileNotFoundException("asset name not decoded");
            }
            String outPath = j_2.d(ctx).getAbsolutePath() + File.separator + ASSET_NAME;

            File outFile = new File(outPath);

            // An older copy is deleted before the asset is opened, so a read or write failure
            // after this point leaves no file and returns 2.
            if (outFile.exists()) {
                failCode = 2;
                outFile.delete();
            }

            in = ctx.getResources().getAssets().open(ASSET_NAME);

            baos = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int len;
            while ((len = in.read(buf, 0, buf.length)) != -1) {
                baos.write(buf, 0, len);
            }

            try (FileOutputStream fos = new FileOutputStream(outPath)) {
                fos.write(baos.toByteArray());
            }

            // An empty asset still writes an empty file yet leaves the code at 3; a non-empty copy
            // returns 0 whether or not it replaced an older one.
            if (baos.size() > 0) {
                code = outFile.exists() ? 0 : failCode;
            }

        } catch (Throwable t) {
            code = failCode;
            com.volcengine.mobsecBiz.matrix.pgla.a(0x1000001, 0, 0, "", new byte[]{});
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable ignore) {
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (Throwable ignore) {
                }
            }
        }

        return code;
    }
}
