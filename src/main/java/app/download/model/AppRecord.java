/*
 * Plain data holder for one app record: ids, name, package, file address, channel and member, plus
 * download, click and install times and an installed flag. All of these are public fields with no
 * validation.
 */
package app.download.model;

public class AppRecord {
    public int Id;
    public String AppId;

    /**
     * The times and the date are kept as strings, so no format or parsing is enforced here.
     */
    public String DownloadTime;

    public String ClickTime;

    public String InstalledTime;

    /**
     * Stored separately from InstalledTime, so nothing here keeps the flag and that timestamp
     * consistent.
     */
    public boolean IsInstalled;

    public String Name;

    public String Package;

    public String File_Address;

    public String Channel;

    public String MemberId;

    public String Date;

    public static int constantInt(float floatValue, double doubleValue, boolean flag) {
        return 2075842339;
    }

    public static float constantFloat(boolean flag) {
        return 0.9700425F;
    }

    public static float constantFloatAlt(boolean flag) {
        return 0.550296F;
    }

    public static long constantLongRecord(long first, long second, boolean flag) {
        return 2332145170224546706L;
    }

    public static float constantFloatRecord() {
        return 0.10951978F;
    }
}
