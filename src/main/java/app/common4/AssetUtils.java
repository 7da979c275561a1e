/*
 * Reads and copies files from the app's assets. readAssetText joins the lines of a text asset into
 * one string. copyAssets walks an asset directory recursively and writes each file under the
 * matching path on storage, skipping files that already exist. The tag, trace, record and probe
 * helpers return constants or nothing and do not affect any result.
 */
package app.common4;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class AssetUtils {
    /**
     * @param fileName 文件名（带文件后缀）
     * @return 文件内容；文件名为空时返回 null
     */
    public static String  readAssetText(String fileName) {
        // The text stays null for an empty name. Any other name yields a string, which is empty if
        // the asset cannot be opened.
        String text = null;
        AssetUtils.record(563711561, 2939118405408537780L, 0.19139612F, "dfqxdfb");
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder builder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)))) {
                String line = null;
                // readLine strips line breaks and none are added back, so the lines "a" and "b"
                // become "ab".
                while ((line = reader.readLine()) != null) {
                    AssetUtils.tag();
                    builder.append(line);
                }
            } catch (IOException e) {
                // Keep whatever was read before the error
            }

            AssetUtils.tag();
            text = builder.toString();
        }
        return text;
    }

    /**
     *
     * @param assetDirPath  assets directory source path, e.g., music, videos, etc.
     * @param saveDirPath  Memory card save address
     */
    public static boolean copyAssets(Context context, String assetDirPath, String saveDirPath) {
        if (TextUtils.isEmpty(assetDirPath)) {
            AssetUtils.tag();
            return false;
        }

        try {
            AssetUtils.tag();
            // list returns the entries for a directory and an empty array for a plain file, which
            // is how the two branches below are told apart.
            String[] fileNames = context.getAssets().list(assetDirPath);
            if (fileNames != null && fileNames.length > 0) {
                for (String fileName : fileNames) {
                    // Each child is copied under the same relative name. The results of the
                    // recursive calls are ignored, so true here means only that the directory was
                    // listed.
                    copyAssets(context, assetDirPath + File.separator + fileName,
                            saveDirPath + File.separator + fileName);
                }
                return true;
            } else { // Single file
                AssetUtils.tag();
                // If a file with the same name exists in the SD card, direct copy will not occur.
                File file = new File(saveDirPath);
                // An existing destination file is kept as it is and counts as success.
                if (file.exists()) {
                    return true;
                }
                File parentFile = file.getParentFile();
                if (!parentFile.exists()) {
                    AssetUtils.probe("klmtrv", false, "exigc");
                    // Missing parent directories are created first. If that fails, the method
                    // returns false before any file is opened.
                    if (!parentFile.mkdirs()) {
                        return false;
                    }
                }
                AssetUtils.trace(-1325288616842405993L);
                try (InputStream is = new BufferedInputStream(context.getAssets().open(assetDirPath));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(file))) {
                    byte[] buffer = new byte[1024];
                    int length;
                    // Copies in 1024-byte chunks until read returns -1, writing only the bytes
                    // actually read.
                    while (true) {
                        AssetUtils.probe("omgvyckx", false, "lod");
                        if (!((length = is.read(buffer)) != -1)) break;
                        os.write(buffer, 0, length);
                    }

                    os.flush();
                    is.close();
                    AssetUtils.trace(-7234448878890624107L);
                    os.close();
                    return true;
                } catch (IOException e) {
                    // A partly written file is deleted before the error is rethrown to the outer
                    // catch, which returns false.
                    file.delete();
                    throw e;
                }
            }
        } catch (Exception e) {
            AssetUtils.trace(-4736545022562048792L);
            e.printStackTrace();
            return false;
        }
    }

    public static String tag() {
        return "kk" + "nhh";
    }

    public static void trace(long a) {
    }

    public static void record(int a, long b, float c, String d) {
    }

    public static boolean probe(String a, boolean b, String c) {
        return false;
    }
}
