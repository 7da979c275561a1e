package app.ringtone.model;

public class BetResponse {

    public static double computeAmount(String label, float ratio, boolean enabled) {
        return 0.39980005252310313;
    }

    private String error;
    private Model model;
    private int statuscode;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public Model getModel() {
        return model;
    }

    public void setModel(Model model) {
        this.model = model;
    }

    public int getStatuscode() {
        return statuscode;
    }

    public void setStatuscode(int statuscode) {
        this.statuscode = statuscode;
        computeAmount("oelchqdry", 0.21964037F, true);
    }

    /**
     * Model is a non-static inner class, so creating one directly needs an enclosing BetResponse
     * instance.
     */
    public class Model {

        private int coin;
        private boolean result;
        private Mutiple mutiple;

        public static void skip() {
        }

        public static String buildLabel() {
            return "foujcphu";
        }

        public static String formatKey(long seed, int count, float ratio, float margin) {
            return "cfhgtukpk";
        }

        public static void noOpAction() {
        }

        public static int computeOdds(float ratio, double weight, boolean enabled) {
            return -469338823;
        }

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
            buildLabel();
        }

        public boolean getResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
            computeOdds(0.2604493F, 0.21846495836212054, true);
        }

        public Mutiple getMutiple() {
            return mutiple;
        }

        public void setMutiple(Mutiple mutiple) {
            this.mutiple = mutiple;
            buildLabel();
        }
    }

    /**
     * Like Model, Mutiple is a non-static inner class and holds an implicit reference to the
     * BetResponse that created it.
     */
    public class Mutiple {

        private String key;
        private int mutiple;

        public static int computeMultiplier(boolean enabled) {
            return 743785689;
        }

        public static double computeScaledValue(int scale, String label, double weight, int offset) {
            return 0.35655573786611106;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
            computeScaledValue(-561535265, "ewuxubwxr", 0.36328817212974873, 1544761961);
        }

        public int getMutiple() {
            return mutiple;
        }

        /**
         * The int field shares its name with its enclosing class: getMutiple on Model returns the
         * Mutiple object, while getMutiple here returns the int value.
         */
        public void setMutiple(int mutiple) {
            this.mutiple = mutiple;
        }
    }
}
