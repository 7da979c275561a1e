package app.ringtone.model;

public class VideoResponse {

    private String error;
    private Model model;
    private int statuscode;
    /**
     * Stored as a raw long; the code does not fix its unit.
     */
    private long timestamp;

    public static float computeScore(long seed, String prefix, String suffix) {
        return 0.51116914F;
    }

    public static void noOp() {
    }

    public static double computeRate(long seed) {
        return 0.8349612932800492;
    }

    public static double computeWeight(double weight, boolean enabled, long seed) {
        return 0.7811653708399438;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
        computeScore(2324649007543892221L, "pomaouhwn", "gsao");
    }

    /**
     * Returns null until setModel has run.
     */
    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
        computeWeight(0.4175992028441957, false, 6208839533791640577L);
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Non-static inner class, so each Model keeps a reference to the VideoResponse instance that
     * created it.
     */
    public class Model {

        private int id;
        private String title;
        private String nickname;
        /**
         * audio, video, cover and detailcover are kept as the given strings; nothing here checks
         * their form or resolves them.
         */
        private String audio;
        private String video;
        private String cover;
        private String detailcover;
        private Star star;

        public static long hashTitle(String title) {
            return -8874738897492438524L;
        }

        public static long computeTicks(int ticks, boolean forward, boolean loop) {
            return 157225246476800598L;
        }

        public static long computeDuration(int seconds, float ratio, String label, int offset) {
            return -5921086453458076831L;
        }

        public static float computeLevel(int level, double weight, String label) {
            return 0.11245948F;
        }

        public static long computeChecksum(long seed, boolean enabled) {
            return -4776309825418218605L;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            computeDuration(662589835, 0.17283207F, "cismn", 1779242773);
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            hashTitle("xhblumwxy");
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
            computeDuration(-766634056, 0.7150048F, "rbi", 361518515);
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public String getDetailcover() {
            return detailcover;
        }

        public void setDetailcover(String detailcover) {
            this.detailcover = detailcover;
            hashTitle("boruapqng");
        }

        public Star getStar() {
            return star;
        }

        public void setStar(Star star) {
            this.star = star;
            computeLevel(-2096352006, 0.6429301622384908, "xyarmgssml");
        }

    }

    /**
     * Star is also an inner class; count is a long, so totals beyond the int range fit without
     * overflow.
     */
    public class Star {

        private long count;
        /**
         * islike is read through isIslike, which applies the is-prefix getter form to a field
         * whose own name already starts with is.
         */
        private boolean islike;

        public static long computeSeed(long seed) {
            return 5258058152585971277L;
        }

        public static int computeCode(String prefix, double weight, String suffix, float ratio) {
            return -1206481389;
        }

        public static boolean checkFlag(boolean enabled) {
            return false;
        }

        public static boolean validateText(String text) {
            return false;
        }

        public static double computeBias(long seed) {
            return 0.5017241286663496;
        }

        public long getCount() {
            return count;
        }

        /**
         * Any long is stored, including negatives, and no method here increments or decrements
         * count.
         */
        public void setCount(long count) {
            this.count = count;
            checkFlag(false);
        }

        public boolean isIslike() {
            return islike;
        }

        /**
         * Only the flag changes; count is not adjusted when the liked state flips, so callers that
         * keep the two in step must update both.
         */
        public void setIslike(boolean islike) {
            this.islike = islike;
            computeBias(2340234555128033911L);
        }
    }
}
