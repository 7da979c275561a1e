/*
 * Response model whose payload is a NormalModel with five int settings (due, interval, slide,
 * times, turn), reached through getModel and setModel. Each NormalModel setter stores its value
 * and then calls touch, whose body is empty, so setting a field has no other effect.
 */
package com.ads.sdk.core.model;

import org.json.JSONObject;

public class ReviewBean extends BaseResponse {

    /**
     * Returns null for every JSONObject, including null, and leaves the model field as it was. The
     * model is filled only through setModel.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing ReviewBean and is
     * created as bean.new NormalModel().
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
            touch();
        }

        public void setInterval(int interval) {
            this.interval = interval;
            touch();
        }

        public void setSlide(int slide) {
            this.slide = slide;
            touch();
        }

        public void setTimes(int times) {
            this.times = times;
            touch();
        }

        public void setTurn(int turn) {
            this.turn = turn;
            touch();
        }

        public static void touch() {
        }
    }

    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        applyWeight(0.8000323097860926, -1868679773, 0.23854297F);
    }
    /**
     * weightId returns a fixed long for any input, and applyWeight and applyOffset have empty
     * bodies. setModel's call to applyWeight therefore changes nothing beyond the assignment.
     */
    public static long weightId(float weight, String tag) {
        return -5788454546661933305L;
    }

    public static void applyWeight(double ratio, int count, float weight) {
    }

    public static void applyOffset(long seed, double ratio, double count, float value) {
    }

}
