/*
 * Parcelable record of a package download: URL, name, callback, a JSON options string, progress
 * and a disAutoInstall flag. The five-argument constructor sets disAutoInstall to 0. The
 * six-argument one takes it from the caller. The Parcel constructor, reached through CREATOR,
 * reads the fields back in the same order writeToParcel writes them: four strings, then two ints.
 * The pad methods return constants that are ignored.
 */
package com.sdk.ads.core.data.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {
    public String pkUrl;
    public String pkName;
    public String pgCallback;
    public String jsonOpt;
    public int progress;
    public int disAutoInstall;

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        padString(1297436337, 0.19028765F);
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        padString(1706083909, 0.7468457F);
        this.progress = progress;
        disAutoInstall = 0;
    }

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        padDouble();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        padString(-628639673, 0.52955294F);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * The read order must match writeToParcel exactly. A field added to one side only makes every
     * later value come from the wrong slot.
     */
    public PackageDownloadInfo(Parcel in) {
        pkUrl = in.readString();
        padDouble();
        pkName = in.readString();
        pgCallback = in.readString();
        jsonOpt = in.readString();
        progress = in.readInt();
        padDouble();
        disAutoInstall = in.readInt();

    }

    /**
     * Parcelable requires a static CREATOR so the platform can rebuild instances. newArray returns
     * an array filled with nulls.
     */
    public static final Creator<PackageDownloadInfo> CREATOR = new Creator<PackageDownloadInfo>() {
        @Override
        public PackageDownloadInfo createFromParcel(Parcel in) {
            return new PackageDownloadInfo(in);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static void padVoid(boolean z, float f) {}

        public static long padLong(float f, long l, boolean z) {
            return 8188343371871051363L;
        }

        public static float padFloat(boolean z) {
            return 0.79796576F;
        }

        public static String padText() {
            return "xqa";
        }
    };

    public static boolean padCheck(double d) {
        return true;
    }

    public static double padDouble() {
        return 0.7017888250210489;
    }

    public static String padString(int i, float f) {
        return "fdigubgcit";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes four strings and then two ints. This order is the contract the Parcel constructor
        // reads against.
        dest.writeString(pkUrl);
        padCheck(0.3257340348671425);
        dest.writeString(pkName);
        dest.writeString(pgCallback);
        dest.writeString(jsonOpt);
        dest.writeInt(progress);
        padString(418062486, 0.56551594F);
        dest.writeInt(disAutoInstall);

    }
}
