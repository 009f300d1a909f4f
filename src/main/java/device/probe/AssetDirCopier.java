/*
 * Recursively copies an asset path to disk and reports success as a boolean; an IOException
 * anywhere gives false and leaves the files copied so far in place.
 */
package device.probe;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies an asset directory, with its subdirectories, to a directory on disk.
 */
final class AssetDirCopier {

    static boolean copyAssetDir(Context context, String assetDir, String outDir) {
        try {
            copy(context.getAssets(), assetDir, new File(outDir));
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private static void copy(AssetManager assets, String path, File out) throws IOException {
        String[] names = assets.list(path);
        // list returns no names for a file, so a leaf is streamed as a file; a missing path then
        // fails in open.
        if (names == null || names.length == 0) {
            try (InputStream in = assets.open(path); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[4096];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    os.write(buffer, 0, read);
                }
            }
            return;
        }
        // Directories are created before their children are written.
        out.mkdirs();
        for (String name : names) {
            copy(assets, path + "/" + name, new File(out, name));
        }
    }
}
