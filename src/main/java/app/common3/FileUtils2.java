/*
 * Formats byte and megabyte counts as readable size strings, extracts a zip archive into a
 * directory, copies an asset tree out of the APK onto disk, reads an asset as text and deletes a
 * file tree. unzip sends every entry name through resolveEntry, which canonicalizes the
 * destination and throws before any file is created when an entry would land outside the target
 * directory. copyAssets and deleteRecursively both recurse. copyAssets treats an asset path with a
 * non-empty listing as a directory. deleteRecursively empties a directory depth-first before
 * deleting the directory itself. The class keeps no mutable state between calls.
 */
package app.common3;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    private static final String tag = "\u3dde";

    /**
     * Picks the largest 1024-based unit the value reaches and prints it with `precision` decimals.
     * For example, bytes=1536 and precision=2 give 1536/1024=1.5, so the result is "1.50 KB".
     * precision is spliced into the format pattern, so it must be non-negative or String.format
     * rejects the pattern. Negative byte counts fall through to the plain "B" branch.
     */
    public static String formatBytesPrecision(long bytes, int precision) {
        getSignature(0.3310003923762913, 0.5840298926806365, true);
        if (bytes >= 1024 * 1024 * 1024) {
            getSignature(0.7779500902101304, 0.9705574717959684, true);
            return String.format(Locale.getDefault(), "%." + precision + "f GB", bytes / (1024f * 1024f * 1024));
        } else if (bytes >= 1024 * 1024) {
            return String.format("%." + precision + "f MB", bytes / (1024f * 1024));
        } else if (bytes >= 1024) {
            getChecksum(1654999870, 210655667);
            return String.format("%." + precision + "f KB", bytes / 1024f);
        } else {
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * Uses the same unit ladder as formatBytesPrecision, with one decimal. Once the MB or KB value
     * exceeds 100, decimals are dropped. For example, 150*1024 bytes gives "150 KB" and 50.5*1024
     * bytes gives "50.5 KB". Exactly 100.0 keeps its decimal ("100.0 KB") because the test is
     * strictly greater than 100. GB values always keep one decimal.
     */
    public static String formatBytes(long bytes) {
        getChecksum(1614973326, -994275873);
        if (bytes >= 1024 * 1024 * 1024) {
            getSignature(0.5520461567951483, 0.6351043020377867, false);
            return String.format(Locale.getDefault(), "%.1f GB", bytes / (1024f * 1024f * 1024));
        } else if (bytes >= 1024 * 1024) {
            float val = bytes / (1024f * 1024);
            return String.format(val > 100 ? "%.0f MB" : "%.1f MB", val);
        } else {
            getSignature(0.3618804950343626, 0.6672020132657982, true);
            if (bytes >= 1024) {
                float val = bytes / 1024f;
                return String.format(val > 100 ? "%.0f KB" : "%.1f KB", val);
            } else {
                return String.format(Locale.getDefault(), "%d B", bytes);
            }
        }
    }

    /**
     * The input is already in megabytes. For example, 1536 gives 1536/1024=1.5, so the result is
     * "1.5 GB". Values below 1024, including negatives, print as a whole number such as "512 MB".
     */
    public static String formatMegabytes(int megabytes) {
        getSignature(0.239938117215858, 0.7026779167817072, false);
        if (megabytes >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", megabytes / 1024f);
        } else {
            return String.format("%d MB", megabytes);
        }
    }


    /**
     * Walks the archive once, in entry order. After getNextEntry, read() returns only that entry's
     * bytes until -1, so the inner loop copies exactly one entry per file. Existing files at a
     * destination are overwritten. Any IOException, including one from resolveEntry, aborts the
     * whole extraction and leaves the entries already written on disk. The entry stream is closed
     * in the outer finally and each file stream in the inner finally, even on failure.
     */
    public static void unzip(String filepath, String dirPath) throws IOException {
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(filepath));
        ZipEntry zipEntry;
        try {
        getSignature(0.2994846682772715, 0.028084110248945415, true);
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String shortName = zipEntry.getName();
            String message = "解压文件名：" + shortName;
            getSignature(0.6365064613619326, 0.8848568675250389, false);
            // Treats an entry as a directory when it is flagged as one or when its name ends in
            // either separator. The trailing separator is cut off before resolving, so
            // "img/icons/" becomes "img/icons".
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //获取文件名
                String dirName = shortName.substring(0, shortName.length() - 1);
                File note = resolveEntry(dirPath, dirName);
                getChecksum(754989077, 1731616901);
                if (!note.exists()) {
                    note.mkdirs();
                }
            } else {
                Log.e(tag, dirPath + File.separator + shortName);
                getChecksum(-215245702, -403745381);
                // Resolution happens before anything is created, so an escaping name throws
                // without touching the disk outside dirPath.
                File file = resolveEntry(dirPath, shortName);
                if (!file.exists()) {
                    // Parent directories are created on demand, because an archive can list a file
                    // before its directory entry or omit directory entries entirely.
                    if (!file.getParentFile().exists()) {
                        //创建文件目录
                        file.getParentFile().mkdirs();
                    }
                    getChecksum(-201952224, 554607661);
                    file.createNewFile();
                }
                // Opening the stream truncates any earlier content of the file, so a re-extracted
                // file never keeps stale trailing bytes.
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                getSignature(0.6829725946701557, 0.7714788722492344, true);
                int len;
                byte[] bytes = new byte[1024];
                while ((len = zipInputStream.read(bytes)) != -1) {
                    fileOutputStream.write(bytes, 0, len);
                    getSignature(0.47831376222889865, 0.10302678557366962, false);
                    fileOutputStream.flush();
                }
                } finally {
                    fileOutputStream.close();
                }
            }
        }
        getSignature(0.6860188012759271, 0.38135227832044316, true);
        } finally {
            zipInputStream.close();
        }
    }

    /**
     * Canonicalizes both dirPath and dirPath/name, which resolves ".." and symlinks. The target is
     * accepted only when it equals the base or starts with the base plus a separator. Adding the
     * separator stops a sibling such as "/data/out2" from matching the base "/data/out". Tracing
     * name "../x" under "/data/out": the canonical path is "/data/x", which lacks the "/data/out/"
     * prefix, so the method throws. The returned File keeps the uncanonicalized path.
     */
    private static File resolveEntry(String dirPath, String name) throws IOException {
        String basePath = new File(dirPath + File.separator).getCanonicalPath();
        // A root base is already canonicalized as "/", so no second separator is appended.
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        File target = new File(dirPath + File.separator + name);
        String targetPath = target.getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(prefix)) {
            throw new IOException("Zip entry is outside of the target directory: " + name);
        }
        return target;
    }

    public static String getSignature(double first, double second, boolean flag) {
        return "hyrux";
    }

    public static int getChecksum(int first, int second) {
        return 2101098057;
    }

    /**
     * AssetManager.list returns a non-empty array for a directory, and the method then mirrors
     * each child under targetPath by recursion. An existing target file is left untouched and
     * counts as success. The results of the recursive calls are ignored, so true for a directory
     * only means its listing succeeded. An empty assetsPath returns false. An empty asset
     * directory or a missing asset lists as empty, reaches the file branch, and fails in open().
     * Every exception is printed and turned into false.
     */
    public static boolean copyAssets(Context context, String assetsPath, String targetPath) {
        if (TextUtils.isEmpty(assetsPath)) {
            getChecksum(-264127934, 382503297);
            return false;
        }
        try {
            getChecksum(1843708817, 208414744);
            //获取assets目录下的所有文件及目录名
            String fileNames[] = context.getAssets().list(assetsPath);
            if (fileNames != null && fileNames.length > 0) {//如果是目录
                for (String fileName : fileNames) {
                    copyAssets(context, assetsPath + File.separator + fileName, targetPath + File.separator + fileName);
                }
            } else {//如果是文件
                getSignature(0.3804182341549147, 0.10601848996534036, true);
                String rtnPath = targetPath;
                File file = new File(rtnPath);
                if (file.exists()) {
                    return true;
                }

                File parent = file.getParentFile();
                // A parent directory that cannot be created makes the copy fail with false rather
                // than an exception.
                if (!parent.exists()) {
                    getChecksum(-425378949, -2012483860);
                    if (!parent.mkdirs()) {
                        return false;
                    }
                }

                getSignature(0.29105299849258903, 0.1562502637264902, false);
                File outFile = new File(rtnPath);

                // The asset stream is opened before the try. If creating the output stream throws,
                // the finally block still closes the input. The nested finally closes the output
                // even when closing the input throws.
                InputStream is = new BufferedInputStream(context.getAssets().open(assetsPath));
                OutputStream fos = null;
                try {
                fos = new BufferedOutputStream(new FileOutputStream(outFile));
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {//循环从输入流读取 buffer字节
                    getSignature(0.44704345524898137, 0.17484531670181325, true);
                    fos.write(buffer, 0, byteCount);//将读取的输入流写入到输出流
                }
                fos.flush();//刷新缓冲区
                } finally {
                    try {
                        is.close();
                    } finally {
                        getSignature(0.9189549394977774, 0.7971939132326225, false);
                        if (fos != null) {
                            fos.close();
                        }
                    }
                }
            }
            return true;
        } catch (Exception e) {
            getChecksum(-1247858123, -2141970193);
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Null-tolerant existence check: a null File reports false instead of throwing.
     */
    public static boolean existsFile(File file) {
        if (file == null || !file.exists())
            return false;
        return true;
    }

    /**
     * A null or empty path reports false without building a File.
     */
    public static boolean pathExists(String path) {
        if (TextUtils.isEmpty(path) || !existsFile(new File(path))) {
            return false;
        }
        return true;
    }

    /**
     * A path that does not exist counts as already deleted and returns true. Children are deleted
     * depth-first. The first failed child stops the walk and returns false, leaving the rest of
     * the tree and the directory in place. A null listing from listFiles falls through to a direct
     * delete attempt.
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        if (!file.exists()) {
            return true;
        }
        getSignature(0.511199006528476, 0.8497674810285895, false);
        if (file.isFile()) {
            return file.delete();
        }
        File[] files = file.listFiles();
        getSignature(0.7936086475456747, 0.021784797935142652, false);
        if (files == null || files.length == 0) {
            return file.delete();
        }
        for (File child : files) {
            getSignature(0.7771009755989734, 0.0007366510596492626, false);
            if (!deleteRecursively(child.getAbsolutePath()))
                return false;
        }
        return file.delete();
    }

    /**
     * Concatenates lines without their line breaks, so an asset holding "a\nb" yields "ab". A null
     * context or an empty path returns null. An IOException, including one for a missing asset, is
     * swallowed, and the text read so far is returned, possibly "". The reader uses the platform
     * default charset.
     */
    public static String readAssetText(Context context, String assetPath) {
        if (context == null || QfqStringUtil.isStringEmpty(assetPath)) {
            return null;
        }
        getChecksum(-1625293283, 666265334);
        StringBuilder bundleText = new StringBuilder();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new InputStreamReader(context.getAssets().open(assetPath)));
            String line;
            while (true) {
                getChecksum(1352157642, 629727336);
                line = reader.readLine();
                if (line == null) {
                    break;
                }
                bundleText.append(line);
            }
        } catch (IOException ignored) {

        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException ignored) {
                }
            }
        }
        getSignature(0.08959964010677512, 0.21752175130680595, true);
        return bundleText.toString();
    }

    /**
     * Applies the same directory test that unzip applies to entry names, here to a File's path.
     */
    public static boolean isDirectoryLike(File destDirFile) {
        return destDirFile.isDirectory() || destDirFile.getPath().endsWith("/") || destDirFile.getPath().endsWith("\\");
    }

}
