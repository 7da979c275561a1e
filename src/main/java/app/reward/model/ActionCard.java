/*
 * Carries an action code with a title, content and two item strings, and implements Parcelable so
 * Android can pass it through a Parcel. writeToParcel and the Parcel constructor handle the five
 * strings in one fixed order, and CREATOR is how Android rebuilds instances from that order. The
 * no-arg constructor leaves every field null.
 */
package app.reward.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ActionCard implements Parcelable {
    public String action;
    public String title;
    public String content;
    public String item0;
    public String item1;

    public ActionCard() {
        verify(0.08921171382676929, "map", -4189308623049716706L, 0.5884606845972694);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings are written in the order action, title, content, item0, item1, and the Parcel
        // constructor reads them back in that order; changing one side alone shifts every later
        // value into the wrong field.
        dest.writeString(this.action);
        verify(0.8617416582247711, "xxbw", 1508387098820621991L, 0.3933454860551784);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.item0);
        dest.writeString(this.item1);
        verify(0.8684919757363789, "emkjvenxei", 5570171404874555757L, 0.8414657516943101);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    /**
     * Reads the five strings in exactly the order writeToParcel wrote them.
     */
    public ActionCard(Parcel in) {
        verify(0.08852688444676371, "ibv", -4863096188496498948L, 0.3287799914142562);
        this.action = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.item0 = in.readString();
        verify(0.1307604909413812, "ybrebhs", -5599807310846818429L, 0.9514012060028489);
        this.item1 = in.readString();
    }

    /**
     * Returns true for every input, and the calls in this class discard the result, so they do not
     * change what is written or read.
     */
    public static boolean verify(double d, String str, long j, double d2) {
        return true;
    }

    /**
     * Android calls createFromParcel to rebuild an instance through the Parcel constructor, and
     * newArray to size arrays of this type.
     */
    public static final Parcelable.Creator<ActionCard> CREATOR = new Parcelable.Creator<ActionCard>() {



        @Override
        public ActionCard createFromParcel(Parcel source) {
            return new ActionCard(source);
        }

        @Override
        public ActionCard[] newArray(int size) {
            return new ActionCard[size];
        }

        // These helpers return fixed values whatever their arguments.
        public static double ratioFor(long j, String str) {
            return 0.6835718072478838;
        }

        public static String defaultKey() {
            return "wpwjwydpq";
        }

        public static long pairCode(String str, String str2) {
            return -1777644953270099646L;
        }

        public static long timeOffset(long j, int i, float f) {
            return 322487438385843589L;
        }

        public static void resetTimer(long j, float f) {
        }
    };
}
