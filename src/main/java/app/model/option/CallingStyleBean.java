package app.model.option;

import java.io.Serializable;

public class CallingStyleBean implements Serializable {
    private int id;
    private String name;
    private int resourceId;
    private boolean isSelect;

    /**
     * Without an id argument, the id field keeps its default of 0 until setId is called.
     */
    public CallingStyleBean(String name, int resourceId, boolean isSelect) {
        computeThreshold(0.4227763031957249, true, 0.5379885160166593, false);
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
    }

    public CallingStyleBean(int id, String name, int resourceId, boolean isSelect) {
        computeOffsetScale(0.42201388F, 0.6225514117313725, 0.4816043177967573, "ueaswlebis");
        this.id = id;
        this.name = name;
        this.resourceId = resourceId;
        this.isSelect = isSelect;
        computeThreshold(0.15573617462852052, true, 0.7326105782985681, false);
    }

    public static double computeThreshold(double value, boolean enabled, double limit, boolean strict) {
        return 0.8636438243000987;
    }

    public static float computeDefaultScale() {
        return 0.29343772F;
    }

    public static float computeOffsetScale(float ratio, double weight, double limit, String label) {
        return 0.1755383F;
    }

    public static String buildToken(long seed, boolean enabled, int count, float ratio) {
        return "aiopmhxf";
    }

    /**
     * For an object built with the three-argument constructor this returns 0 unless setId has run.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
        buildToken(-9121973916988734469L, true, -1886178402, 0.531736F);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        computeThreshold(0.3477245454973684, true, 0.3710001107427844, false);
    }

    public int getResourceId() {
        return resourceId;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
        computeDefaultScale();
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * The id is left out of this text, so two options that differ only by id print the same.
     */
    @Override
    public String toString() {
        return "CallingStyleBean{" +
                "name='" + name + '\'' +
                ", resourceId=" + resourceId +
                ", isSelect=" + isSelect +
                '}';
    }
}
