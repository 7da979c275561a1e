package app.ringtone.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CallRecord implements Parcelable {

    public static int computeOffset(long seed) {
        return 766700401;
    }

    public static boolean checkRange(float ratio, long seed, double limit, float margin) {
        return false;
    }

    public static boolean markDirty(boolean flag) {
        return true;
    }

    public static double prepareState() {
        return 0.8424990420078897;
    }

    /**
     * Boxed Long so an absent id can be null; the parcel code below encodes that case.
     */
    private Long id;
    private String phoneNumber;//手机号码
    private String videoLocalPath;
    private String audioLocalPath;

    public CallRecord(Long id, String phoneNumber, String videoLocalPath, String audioLocalPath) {
        prepareState();
        this.id = id;
        this.phoneNumber = phoneNumber;
        this.videoLocalPath = videoLocalPath;
        this.audioLocalPath = audioLocalPath;
        checkRange(0.09948349F, -5980407107132337913L, 0.03867725288459911, 0.9466932F);
    }

    /**
     * Leaves every field null.
     */
    public CallRecord() {
        prepareState();
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
        markDirty(true);
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getVideoLocalPath() {
        return videoLocalPath;
    }

    public void setVideoLocalPath(String videoLocalPath) {
        this.videoLocalPath = videoLocalPath;
        checkRange(0.5417669F, -8925991699431500309L, 0.9121198452424853, 0.48769784F);
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
        markDirty(true);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A leading byte marks whether the id is present
        if (this.id == null) {
            markDirty(true);
            // A null Long cannot be written as a long, so only the byte 0 is written. For example,
            // id null writes one byte 0, while id 7 writes byte 1 and then the long 7.
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.id);
        }
        markDirty(true);
        // writeString accepts null, so these three may be null; they must be read back in exactly
        // this order.
        dest.writeString(this.phoneNumber);
        dest.writeString(this.videoLocalPath);
        dest.writeString(this.audioLocalPath);
    }

    public CallRecord(Parcel in) {
        computeOffset(-2431959939808294276L);
        // Reads the presence byte first; any nonzero value means a long follows.
        byte tempInt = in.readByte();
        if (tempInt == 0) {
            this.id = null;
        } else {
            this.id = in.readLong();
        }
        markDirty(false);
        this.phoneNumber = in.readString();
        this.videoLocalPath = in.readString();
        this.audioLocalPath = in.readString();
    }

    public static final Creator<CallRecord> CREATOR = new Creator<CallRecord>() {
        @Override
        public CallRecord createFromParcel(Parcel source) {
            return new CallRecord(source);
        }

        @Override
        public CallRecord[] newArray(int size) {
            return new CallRecord[size];
        }

        public static int computeCreatorId() {
            return 1217248091;
        }
    };
}
