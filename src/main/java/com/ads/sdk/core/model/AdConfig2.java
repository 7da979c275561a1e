/*
 * Holds the settings for one ad request: ad code, accepted view size, user, action and task ids,
 * channel, orientation, interaction type and a splash flag. They are filled through the nested
 * Builder, whose build() copies its fields into a new instance. After that, only errChannel,
 * isOtherSplash and param can be changed. The static helpers return fixed values whatever their
 * arguments.
 */
package com.ads.sdk.core.model;

public class AdConfig2 {
    /**
     * Never assigned, so it keeps the int default of 0, while the horizontal value is 1.
     */
    public static int VIDEO_ORIENTATION_VERTICAL;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    private String adCode;
    private int adWidth;
    private int adHeight;
    private String userId;
    private String actionId;
    private String taskId;
    private String channel;
    private int orientation;
    private int interactionType;
    private boolean isOtherSplash;
    /**
     * Not set by the Builder; it stays null until setErrChannel is called.
     */
    private String errChannel;
    /**
     * Also outside the Builder; it stays 0 until setParam is called.
     */
    private int param;

    static {
        reportEvent("bjjxbq");
        // Set in the static initializer, so it is 1 before any instance or Builder exists.
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }


    public AdConfig2() {
    }

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }


    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * This setter is the only way to fill errChannel, since build() never copies it.
     */
    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        reportEvent("elvtqu");
    }

    public int getParam() {
        return param;
    }

    /**
     * The computeScale call after the assignment has no effect on param or any other field.
     */
    public void setParam(int param) {
        this.param = param;
        computeScale(-1039541546, 1165419520, -5577404561957370615L);
    }

    /**
     * Any value left unset here reaches the config as null, 0 or false. For example, skipping
     * orientation() yields orientation 0, which equals VIDEO_ORIENTATION_VERTICAL.
     */
    public static class Builder {

        private String actionId;
        private String adCode;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private boolean isOtherSplash;
        private int orientation;
        private String taskId;
        private String userId;

        public Builder() {
            trackProgress();
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            markDirty();
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            markDirty();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            trackProgress();
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            this.isOtherSplash = otherSplash;
            trackProgress();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        /**
         * Width and height are only ever set together.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            trackProgress();
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            markDirty();
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            markDirty();
            return this;
        }

        /**
         * Each call makes a fresh AdConfig2 from the builder's current values, so one builder can
         * produce several configs. Changing the builder later does not alter configs already
         * built.
         */
        public AdConfig2 build() {
            AdConfig2 config = new AdConfig2();
            trackProgress();
            config.adCode = adCode;
            config.adWidth = adWidth;
            config.adHeight = adHeight;
            config.userId = userId;
            trackProgress();
            config.actionId = actionId;
            config.taskId = taskId;
            config.channel = channel;
            config.orientation = orientation;
            trackProgress();
            config.interactionType = interactionType;
            config.isOtherSplash = isOtherSplash;
            trackProgress();
            return config;
        }

        /**
         * Always returns the same constant and changes no state.
         */
        public static double trackProgress() {
            return 0.8647788337775517;
        }

        /**
         * Always returns true and marks nothing.
         */
        public static boolean markDirty() {
            return true;
        }
    }

    /**
     * Ignores its text and always returns the same constant.
     */
    public static int reportEvent(String text) {
        return 64563038;
    }

    /**
     * Ignores all three arguments and returns a fixed float.
     */
    public static float computeScale(int payload, int delta, long anchor) {
        return 0.49343014F;
    }

    /**
     * Always returns true.
     */
    public static boolean isEnabled() {
        return true;
    }

    /**
     * Has an empty body, so calling it changes no state.
     */
    public static void init() {
    }
}
