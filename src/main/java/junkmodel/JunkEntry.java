package junkmodel;

/**
 * One junk location of an installed package: its path and, once measured, its size in bytes.
 * A new entry points at the package's external cache directory, relative to the external storage
 * root ({@code /Android/data/<package>/cache}); the scanner prefixes the root.
 */
public class JunkEntry {

    private final String packageName;
    private String path;
    private long size;

    public JunkEntry(String packageName) {
        this.packageName = packageName;
        this.path = "/Android/data/" + packageName + "/cache";
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
