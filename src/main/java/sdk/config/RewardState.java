/*
 * Mutable holder for a reward's name, limit, coin amount and total, filled by the constructor and
 * changed through setters.
 */
package sdk.config;

public class RewardState {
    private String name;
    private int limit;
    private int coin;
    public final static int MAX_COUNT = 10000;
    private int total;

    /**
     * Values are stored as given with no range checks, so a limit or total above MAX_COUNT, or
     * below zero, is accepted.
     */
    public RewardState(String name, int limit, int coin, int total) {
        this.name = name;
        this.limit = limit;
        this.coin = coin;
        this.total = total;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getCoin() {
        return coin;
    }

    public int getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setName(String name) {
        this.name = name;
    }


}
