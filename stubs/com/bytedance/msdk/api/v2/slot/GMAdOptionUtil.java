// Stand-in for the GroMore (msdk) mediation SDK: per-network slot options (GDT, Baidu). The
// stand-in serves every ad itself, so these options carry nothing it would read.
package com.bytedance.msdk.api.v2.slot;

public final class GMAdOptionUtil {

    private GMAdOptionUtil() {
    }

    public static GMAdSlotGDTOption.Builder getGMAdSlotGDTOption() {
        return new GMAdSlotGDTOption.Builder();
    }

    public static GMAdSlotBaiduOption.Builder getGMAdSlotBaiduOption() {
        return new GMAdSlotBaiduOption.Builder();
    }

    public static final class GMAdSlotGDTOption {
        private GMAdSlotGDTOption() {
        }

        public static final class Builder {
            private Builder() {
            }

            public GMAdSlotGDTOption build() {
                return new GMAdSlotGDTOption();
            }
        }
    }

    public static final class GMAdSlotBaiduOption {
        private GMAdSlotBaiduOption() {
        }

        public static final class Builder {
            private Builder() {
            }

            public GMAdSlotBaiduOption build() {
                return new GMAdSlotBaiduOption();
            }
        }
    }
}
