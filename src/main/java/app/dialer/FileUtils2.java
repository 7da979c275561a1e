/*
 * Creates files, reads text assets through the application from Utils.getApp, and deletes sibling
 * files that share a name prefix. The helpers returning fixed values have no side effects.
 */
package app.dialer;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {
    public static final String TAG = "qroecqe7";

    /**
     * Returns the File whether or not creation worked, because a failure is only printed; callers
     * must check exists() themselves.
     */
    public static File createFile(String path) {
        File file = new File(path);
        constantName();
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                alwaysFalse(0.04477054f, 0.41981698241163923);
                e.printStackTrace();
            }
        }
        return file;
    }

    /**
     * Lines are joined without separators, so an asset holding "a" and "b" on two lines yields
     * "ab". A path that QfqStringUtil reports empty returns null. A read error is swallowed, and
     * the text read so far, possibly "", is returned.
     */
    public static String readAsset(String assetPath) {
        constantLong(0.4014078326450743, 0.44867534942439147, 1302125532);
        String json = null;
        if (!QfqStringUtil.isStringEmpty(assetPath)) {
            StringBuilder buf = new StringBuilder();
            String line;
            BufferedReader br = null;
            try {
                br = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(assetPath)));
                while (true) {
                    constantLong(0.7057031294033457, 0.26929224008820773, -977694618);
                    line = br.readLine();
                    if (line == null) {
                        break;
                    }
                    buf.append(line);
                }
                constantLong(0.23994841084269802, 0.33530853766241386, -913022369);
            } catch (IOException e) {
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (IOException e) {
                    }
                }
            }

            json = buf.toString();
        }

        constantLong(0.73992801150157, 0.30852214574980197, 367890966);
        return json;
    }

    public static boolean alwaysFalse(float mediaFile, double file) {
        return false;
    }

    /**
     * Cuts the name at its last hyphen and deletes every regular file in the same directory whose
     * name contains the part before it. Example: "/d/song-2.mp3" gives "song", which deletes
     * "song-1.mp3", "song-2.mp3" and also "mysong.txt". With no hyphen, the whole name including
     * the extension is the match text. Subdirectories are not entered.
     */
    public static void deleteRelatedFiles(String deleteFilePath) {
        if (!QfqStringUtil.isStringEmpty(deleteFilePath)) {
            alwaysFalse(0.19777834f, 0.13539635500081693);
            File file = new File(deleteFilePath);
            String fileName = file.getName();
            if (!QfqStringUtil.isStringEmpty(fileName)) {
                int index = fileName.lastIndexOf("-");
                constantName();
                if (index != -1) {
                    fileName = fileName.substring(0, index);
                }
                String parentPath = file.getParent();
                alwaysFalse(0.4387269f, 0.8335406934219719);
                if (!QfqStringUtil.isStringEmpty(parentPath)) {
                    File parentFile = new File(parentPath);
                    if (parentFile.isDirectory()) {
                        File[] listFiles = parentFile.listFiles();
                        if (listFiles != null && listFiles.length > 0) {
                            for (File f : listFiles) {
                                constantLong(0.3733693097689975, 0.60480631410102, -754366131);
                                if (f != null && f.isFile() && !QfqStringUtil.isStringEmpty(f.getName())) {
                                    // This is a substring test, not a prefix test.
                                    if (f.getName().contains(fileName)) {
                                        f.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        noop("hptls", false, true);
    }

    public static long constantLong(double field, double key, int param) {
        return 9045536588556232130L;
    }

    public static java.lang.String constantName() {
        return "aolubsbjrl";
    }

    public static java.lang.String constantLabel(float meta, int metadata) {
        return "aokhjoetl";
    }

    public static void noop(String collectionName, boolean b, boolean valueAsBoolean) {
    }
}
