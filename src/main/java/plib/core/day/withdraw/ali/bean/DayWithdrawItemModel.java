package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;

/**
 * One day of the seven-day Alipay withdraw list (ali/ali7-days-registration-withdraw-list).
 */
public class DayWithdrawItemModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The day's withdraw state; 3 means the day's withdraw can be taken.
     */
    public int alipayEveryDayWithdrawEnum;
}
