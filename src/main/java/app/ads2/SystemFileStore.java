package app.ads2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small text files in a hidden folder of the shared storage, so that a value kept there (the
 * unique id in "system.dat") outlives a reinstall of the app. Needs the storage permission; the
 * caller checks it first.
 */
public class SystemFileStore {
    private static final String DIR_NAME = ".qfq";

    /**
     * The files live in the shared storage, so the context is not needed to find them.
     */
    public SystemFileStore(Context context) {
    }

    private File getFile(String name) {
        return new File(new File(Environment.getExternalStorageDirectory(), DIR_NAME), name);
    }

    /**
     * 读取文件内容，文件不存在或读取失败时返回 null
     */
    public String readFile(String name) {
        File file = getFile(name);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(data, 0, read, StandardCharsets.UTF_8).trim();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * 写入文件内容，覆盖原有内容；失败时不写入
     */
    public void writeFile(String name, String content) {
        File file = getFile(name);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            return;
        }
        try (OutputStream out = new FileOutputStream(file, false)) {
            out.write((content == null ? "" : content).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
