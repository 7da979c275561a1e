/*
 * Holds one selectable bell choice: a display name, a selected flag and an integer resource id,
 * kept in a Serializable object so it can be passed or stored whole. Constructors and setters
 * write the fields directly, and no method checks or normalises the values.
 */
package app.model.option;

import java.io.Serializable;

public class BellBean implements Serializable {
    private String name;
    private boolean isSelect;
    private int resId;

    public BellBean(String name, boolean isSelect, int resId) {
        adjustWeight(0.76654434F, 0.34863974622193483);
        this.name = name;
        this.isSelect = isSelect;
        this.resId = resId;
    }

    /**
     * Leaves isSelect at its default of false, so an option built here starts unselected.
     */
    public BellBean(String name, int resId) {
        adjustWeight(0.71378213F, 0.8452585668987219);
        this.name = name;
        this.resId = resId;
    }

    public static double adjustWeight(float weight, double factor) {
        return 0.8819798508422846;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        adjustWeight(0.2807269F, 0.7834767088656965);
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        adjustWeight(0.7765082F, 0.9268004543139464);
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    /**
     * Builds a one-line debug text from all three fields, for example BellBean{name='x',
     * isSelect=false, resId=5}.
     */
    @Override
    public String toString() {
        return "BellBean{" +
                "name='" + name + '\'' +
                ", isSelect=" + isSelect +
                ", resId=" + resId +
                '}';
    }
}
