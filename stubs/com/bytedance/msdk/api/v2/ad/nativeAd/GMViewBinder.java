// Stand-in for the GroMore (msdk) mediation SDK: the ids of the views a self-rendered native ad is
// laid out in. The stand-in wires the views the app hands to registerView and fills none itself;
// only the media view id is read (by the app's custom network adapter).
package com.bytedance.msdk.api.v2.ad.nativeAd;

public class GMViewBinder {

    public final int mediaViewId;

    private GMViewBinder(Builder builder) {
        this.mediaViewId = builder.mediaViewId;
    }

    public static class Builder {
        private int mediaViewId;

        public Builder(int layoutId) {
        }

        public Builder titleId(int id) {
            return this;
        }

        public Builder sourceId(int id) {
            return this;
        }

        public Builder descriptionTextId(int id) {
            return this;
        }

        public Builder callToActionId(int id) {
            return this;
        }

        public Builder iconImageId(int id) {
            return this;
        }

        public Builder mainImageId(int id) {
            return this;
        }

        public Builder mediaViewIdId(int id) {
            this.mediaViewId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            return this;
        }

        public Builder groupImage1Id(int id) {
            return this;
        }

        public Builder groupImage2Id(int id) {
            return this;
        }

        public Builder groupImage3Id(int id) {
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder(this);
        }
    }
}
