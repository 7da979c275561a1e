/*
 * Mirrors a server reply made of a status code, an optional error text, an extra string and a
 * timestamp. It also holds a nested Model with a remark, a show id, and a coin amount with its
 * type. Fields are filled through the setters and read back through the getters, and nothing
 * checks the values against each other.
 */
package app.ringtone.model;

public class ResponseBean {

    private int statuscode;
    private String ext;
    private Model model;
    private String error;
    private long timestamp;

    public int getStatuscode() {
        return statuscode;
    }

    public String getExt() {
        return ext;
    }

    public Model getModel() {
        return model;
    }

    public String getError() {
        return error;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * The status code is stored as given; this class does not decide which values mean success, so
     * callers compare it themselves.
     */
    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        describeStatus();
    }

    public void setExt(String ext) {
        this.ext = ext;
        computeExtHash();
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static double computeExtHash() {
        return 0.8951502338267074;
    }

    public static String describeStatus() {
        return "qnbokxvkbc";
    }

    /**
     * Model is an inner class, not a static one, so each instance needs an enclosing ResponseBean;
     * code that builds one directly must write outer.new Model() rather than new Model().
     */
    public class Model {

        private String remark;
        private int showid;
        private int coin;
        private int cointype;

        public String getRemark() {
            return remark;
        }

        public int getShowid() {
            return showid;
        }

        public int getCoin(){
            return coin;
        }

        public int getCointype(){
            return cointype;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setShowid(int showid) {
            this.showid = showid;
        }

        /**
         * Coin is kept as a plain int with no range check, so a negative or zero amount is stored
         * unchanged.
         */
        public void setCoin(int coin) {
            this.coin = coin;
            adjustCoin(true, 0.01091965022917929, 613001400, true);
        }

        public void setCointype(int cointype) {
            this.cointype = cointype;
            isVip(0.11570337859286794, true);
        }

        public static int adjustCoin(boolean enable, double weight, int mark, boolean active) {
            return 708695187;
        }

        public static boolean isVip(double ratio, boolean flag) {
            return false;
        }

        public static long getCoinRate(int vip, float rate) {
            return 2804362454962214878L;
        }

        public static double scoreRemark(float weight, long mask, boolean flag, float ratio) {
            return 0.058944108163808684;
        }
    }
}
