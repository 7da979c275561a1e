// Stand-in for the Pangle content (DP) SDK: one short drama of the catalogue that DPSdk serves.
package com.bytedance.sdk.dp;

import java.io.Serializable;

public class DPDrama implements Serializable {
    private static final long serialVersionUID = 1L;

    public long id;
    public String title;
    public String coverImage;
    /** 0: all episodes out, 1: still being released. */
    public int status;
    public int total;
    /** The episode (1-based) to open on. */
    public int current;
    public String type;
    public String desc;

    public DPDrama() {
    }

    DPDrama copy() {
        DPDrama d = new DPDrama();
        d.id = id;
        d.title = title;
        d.coverImage = coverImage;
        d.status = status;
        d.total = total;
        d.current = current;
        d.type = type;
        d.desc = desc;
        return d;
    }
}
