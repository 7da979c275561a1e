/*
 * Mutable bean of display strings, an item list and a count, with a getter and setter per field.
 * Strings stay null and count stays 0 until set, and nothing is validated. getItems is the one
 * accessor that never returns null.
 */
package sdk.config;

import java.util.ArrayList;
import java.util.List;

public class SdkConfig2 {

    private String name;
    private String desc;
    private String imageUrl;
    private String linkUrl;
    private String footer;
    private String tag;
    /**
     * May be null; setItems stores whatever reference it receives.
     */
    private List<String> items;
    private String extra;
    private int count;
    private String remark;
    private String title;
    private String subtitle;
    private String note;
    private String hint;

    public List<String> getItems() {
        // While items is null, each call returns a new empty list, so adding to it does not change
        // this object. Once items is set, the stored list itself is returned and changes to it
        // show here.
        return items == null ? new ArrayList<>() : items;
    }


    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setFooter(String footer) {
        this.footer = footer;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setItems(List<String> items) {
        // Null is allowed, after which getItems goes back to returning fresh empty lists.
        this.items = items;
    }

    public String getNote() {
        return note;
    }

    public String getHint() {
        return hint;
    }

    public String getDesc() {
        return desc;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getFooter() {
        return footer;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public String getExtra() {
        return extra;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

}
