package plib.core.day.withdraw.ali.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Reply of ali/ali7-days-registration-withdraw-list: the seven days and the user's current day
 * (1-based).
 */
public class DayWithdrawListModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public List<DayWithdrawItemModel> list;
    public int currentDay;
}
