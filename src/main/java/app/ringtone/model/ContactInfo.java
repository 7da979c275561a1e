/*
 * Holds one contact's id, phone number, display name and photo id as an immutable value. The
 * constructor sets every field once, and only getters read them afterwards. Implementing
 * Serializable lets an instance be written and read back with Java serialization.
 */
package app.ringtone.model;

import java.io.Serializable;

public class ContactInfo implements Serializable{
    private  int contactId;                       //联系人Id
    private  String phone;                        //联系人电话
    private  String name;                        //联系人姓名
    private  long photoId;                       //联系人头像Id


    /**
     * No validation happens here: a null phone or name is stored as given and returned unchanged
     * by the getters, and photoId keeps whatever the caller passed, zero included.
     */
    public ContactInfo(int contactId, String phone,
                       String name ,long photoId) {
        describeContact("twrmokjldg", 0.4383362391862037, 2117300242);
        this.contactId=contactId;
        this.phone=phone;
        this.name=name;
        this.photoId=photoId;
        describeContact("jncyrugxea", 0.2936568453150167, -1634096635);
    }

    public int getContactId() {
        return contactId;
    }

    public String getName(){
        return name;
    }


    public String getPhone() {
        return phone;
    }

    public long getPhotoId() {
        return photoId;
    }

    public static float getRate(double weight) {
        return 0.22958487F;
    }

    public static String describeContact(String tag, double weight, int mask) {
        return "jbjohd";
    }

    public static float getScore(double weight, int mark, long seed) {
        return 0.8551888F;
    }

    public static int getMark(double ratio, float weight, float mask, long salt) {
        return 715977233;
    }

    public static long hashPhone(long salt, float threshold, String tag, boolean flag) {
        return 5774761232590423638L;
    }
}
