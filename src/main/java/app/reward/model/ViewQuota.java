/*
 * Holds the conditions for an exchange: the ad views counted and needed, login days counted and
 * needed, whether a multiple reward exists, whether the reward was claimed, and a message and
 * flag. Gson annotations map the lowercase JSON keys. Parcelable support lets Android pass it
 * through a Parcel, and writeToParcel and the Parcel constructor must keep one shared field order.
 * The only constructor takes a Parcel.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewQuota implements Parcelable {
    @SerializedName("ismultiple")
    public boolean isMultiple;// 存在多倍奖励
    /**
     * Has no SerializedName, so Gson uses the field name itself as the JSON key.
     */
    public boolean isMeetViewCount;
    @SerializedName("ischeck")
    public Boolean isCheck;// 是否已领取
    public int todayViewCount;
    @SerializedName("viewcount")
    public int viewCount;
    @SerializedName("needviewcount")
    public int needViewCount;//需看广告
    @SerializedName("loginday")
    public int loginDay;
    @SerializedName("needlogindays")
    public int needLoginDays;

    public String message;
    public String flag;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes in the order todayViewCount, isCheck, isMultiple, isMeetViewCount, message, flag,
        // viewCount, needViewCount, loginDay, needLoginDays; the constructor reads in that order.
        dest.writeInt(this.todayViewCount);
        formatFlag(-1009310630, true, -1453493358, 0.21998972F);
        // null -> 0, true -> 1, false -> 2
        dest.writeByte((byte) (this.isCheck == null ? 0 : this.isCheck ? 1 : 2));
        // Plain booleans use one byte each: 1 for true, 0 for false.
        dest.writeByte((byte) (this.isMultiple ? 1 : 0));
        dest.writeByte((byte) (this.isMeetViewCount ? 1 : 0));
        dest.writeString(this.message);
        formatFlag(-76205601, false, -1501894593, 0.14956504F);
        dest.writeString(this.flag);
        dest.writeInt(this.viewCount);
        dest.writeInt(this.needViewCount);
        dest.writeInt(this.loginDay);
        dest.writeInt(this.needLoginDays);
        formatFlag(-205372873, false, 145359304, 0.0013722181F);
    }

    /**
     * Returns a fixed string for any arguments, and the calls in this class discard it, so they do
     * not change the parcel contents.
     */
    public static String formatFlag(int i, boolean z, int i2, float f) {
        return "wtf";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in exactly the order writeToParcel writes; moving one read shifts every later field.
     */
    public ViewQuota(Parcel in) {
        formatFlag(-529474988, false, 1363138487, 0.068157494F);
        this.todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // Byte 0 gives null, 1 gives true, and any other value gives false, so the 2 written for
        // false reads back as false.
        this.isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any nonzero byte reads as true.
        this.isMultiple = in.readByte() != 0;
        this.isMeetViewCount = in.readByte() != 0;
        formatFlag(997444821, false, 564864102, 0.57806844F);
        this.message = in.readString();
        this.flag = in.readString();
        this.viewCount = in.readInt();
        this.needViewCount = in.readInt();
        this.loginDay = in.readInt();
        formatFlag(-133220666, true, -1521341890, 0.66659236F);
        this.needLoginDays = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to size arrays of this type.
     */
    public static final Parcelable.Creator<ViewQuota> CREATOR = new Parcelable.Creator<ViewQuota>()  {
        @Override
        public ViewQuota createFromParcel(Parcel source) {
            return new ViewQuota(source);
        }

        @Override
        public ViewQuota[] newArray(int size) {
            return new ViewQuota[size];
        }

        public static float levelWeight(int i) {
            return 86145926E-8F;
        }

        public static long seedValue(float f) {
            return 3572972792673976339L;
        }

        public static int flagCode(double d, boolean z, boolean z2, double d2) {
            return -1179544295;
        }
    };
}
