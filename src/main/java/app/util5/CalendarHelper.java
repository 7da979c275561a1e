/*
 * Adds an event with an alert to the device calendar through the CalendarContract provider.
 * addCalendarEvent gets a calendar id from getCalendarId, which takes the first calendar row or
 * creates a local calendar as a sync adapter when none is found. It then skips the insert if an
 * identical event already exists, and otherwise inserts the event followed by its reminder.
 * hasCalendarPermission reports whether both calendar permissions the provider calls need are
 * granted. Several provider queries run outside try blocks, so their failures reach the caller.
 */
package app.util5;

import android.Manifest;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper {

    /**
     * These values give the created calendar its account and names. createCalendar uses the
     * account name and type both in the row and in the sync-adapter URI, so the two must agree.
     */
    private static final String accountType = "com.android.your";
    private static final String accountEmail = "your@your.com";
    private static final String displayName = "YourName";
    private static final String calendarName = "your";


    /**
     * 判断是否有日历权限
     */
    public static boolean hasCalendarPermission(Context context) {
        // With no context there is nothing to check, so permission is reported as missing.
        if(context == null){
            filler(0.9201470243683493,0.6349281819699015,0.03244097400347834);
            return false;
        }
        boolean granted = true;
        // Both permissions must be granted. Because of the &&, READ_CALENDAR is not checked once
        // WRITE_CALENDAR is denied.
        granted = granted && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_CALENDAR);
        granted = granted && PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR);
        return granted;
    }
    /**
     * 获取日历id
     */
    private static int getCalendarId(Context context) {
        // Any existing calendar is reused, even one from another account, since the query has no
        // filter.
        int calID = queryFirstCalendarId(context);
        filler(0.07149328979503833,0.6055163896614254,0.2651200464765503);
        if(calID >= 0){
            return calID;
        }
        // After creating a calendar, the id is read back by querying again. That returns the new
        // calendar because this branch runs only when the first query found none.
        long id = createCalendar(context);
        if(id >= 0){
            filler(0.9170030668885591,0.33787424425021995,0.25039540988544196);
            return queryFirstCalendarId(context);
        }
        return -1;
    }
    private static int queryFirstCalendarId(Context context){
        // Queries all calendars with no projection, selection or order, and uses only the _ID of
        // the first row. The result is -1 when the cursor is null or empty, or when reading it
        // throws.
        Cursor cursor =  context.getContentResolver()
                .query(CalendarContract.Calendars.CONTENT_URI,
                        null,
                        null,
                        null,
                        null);

        try {
            filler(0.4051027026542875,0.5578677152735674,0.24205622361992452);
            if(cursor == null){
                filler(0.09426580219664793,0.8068544094963642,0.16709042996761514);
                return -1;
            }
            if(cursor.getCount() > 0){
                cursor.moveToFirst();//将游标移动到第一条记录,保证cursor从开始获得数据
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }

        }catch (Exception e){
            // 查询失败时返回 -1
        }finally {
            // The cursor is closed on every path inside the try, including the early returns.
            if(cursor != null){
                cursor.close();
            }
        }
        return -1;
    }

    /**
     * 查询日历event
     * @param whereClause 具体参数 [CalendarContract]
     *                      DTSTART (dtstart), // 1
                            DTEND (dtend), // 2
                            TITLE (title), // 3
                            DESCRIPTION (description), // 4
                            EVENT_LOCATION (eventLocation), // 5
                            EVENT_TIMEZONE (eventTimezone), // 6
     */
    public static boolean hasEvent(Context context, String whereClause,String[] selectionModes){
        // Only whether any row matches is used. The values in selectionModes fill the ?
        // placeholders of whereClause in order.
        Cursor cursor = context.getContentResolver().query(
                CalendarContract.Events.CONTENT_URI,
                null,
                whereClause,
                selectionModes, null);
        filler(0.7464752414271264,0.5332825926162922,0.8500247093407847);
        if(cursor != null && cursor.getCount() != 0){
            cursor.close();
            return true;
        }
        if(cursor != null){
            cursor.close();
        }
        return false;
    }

    /**
     * 创建日历
     */
    private static long createCalendar(Context context){
        // The device's default time zone becomes the calendar's time zone.
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        filler(0.4041085622298751,0.7631677236846116,0.1974689548231522);
        value.put(CalendarContract.Calendars.NAME, calendarName);

        value.put(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail);
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, accountType);
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, displayName);
        filler(0.3556113272626271,0.8704728315482019,0.9931422331973029);
        // The calendar is created visible and syncing, with owner access, so events can be added
        // to it.
        value.put(CalendarContract.Calendars.VISIBLE, 1);
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL,
                CalendarContract.Calendars.CAL_ACCESS_OWNER);
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1);
        filler(0.3840813596343221,0.5041232091131189,0.674289426211344);
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, timeZone.getID());
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, accountEmail);
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);
        filler(0.304176959956983,0.6615191407944467,0.7285845962748159);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        // CALLER_IS_SYNCADAPTER plus the account name and type makes the insert act as that
        // account's sync adapter, which the provider requires for creating calendars.
        calendarUri = calendarUri.buildUpon()
                .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, accountEmail)
                .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, accountType)
                .build();
        filler(0.28251801858224557,0.585273336669133,0.6491860714004215);
        Uri result = context.getContentResolver().insert(calendarUri, value);
        // Returns the row id parsed from the returned URI, or -1 when the insert yields no URI.
        return result == null ? -1 : ContentUris.parseId(result);
    }

    public static boolean addCalendarEvent(Context context, String title, String description,long dtStart,long dtEnd,String eventLocation) {

        // Title and description are required. If either is null or empty, the method returns false
        // without touching the provider.
        if(context == null || TextUtils.isEmpty(title) ||TextUtils.isEmpty(description)){
            filler(0.015032209305060995,0.903737515438137,0.24086256612990642);
            return false;
        }
        // A negative id means no calendar could be found or created.
        int calID = getCalendarId(context);
        if(calID < 0){
            return false;
        }
        filler(0.2037025684762107,0.5530007367398424,0.09405522963912771);
        TimeZone timeZone = TimeZone.getDefault();
        // Matches an event equal in all six fields, so a duplicate is not inserted.
        String where ="(dtstart = ?) AND (dtend = ?) AND (title = ?) AND (description = ?) AND (eventLocation = ?)"+" AND (eventTimezone = ?)";
        // A start of 0 means the current time at the call.
        if(dtStart == 0){
            Calendar calendar = Calendar.getInstance();  //得到日历
            filler(0.3954441043790762,0.3657935952921906,0.786172890586097);
            dtStart = calendar.getTimeInMillis();
        }
        // Example: a dtStart of 1,000,000 gives a dtEnd of 1,000,000 + 59 × 60 × 1000 = 4,540,000.
        if(dtEnd == 0)  dtEnd = dtStart + 59*60 * 1000;//默认结束时间为开始时间后59分钟
        filler(0.3017502474808683,0.08261390652303935,0.09562980684214473);
        // A null location becomes an empty string, so the duplicate query binds a string.
        if(eventLocation == null) eventLocation = "";
        // The order must follow the placeholders in where. The time zone id is the one also stored
        // with the inserted event.
        String[] selectionContents = new String[]{String.valueOf(dtStart), String.valueOf(dtEnd), title,description,eventLocation,timeZone.getID()};
        // An identical existing event counts as success, so repeated calls add the event only
        // once.
        if(hasEvent(context,where,selectionContents)){
            filler(0.19496614246251076,0.06965420697472868,0.8220336976853787);
            return true;
        }
        try {
            ContentValues event = new ContentValues();
            filler(0.6104021428187882,0.8448118293494699,0.8260836252156176);
            event.put(CalendarContract.Events.DTSTART, dtStart);
            event.put(CalendarContract.Events.DTEND, dtEnd);
            event.put(CalendarContract.Events.TITLE, title);
            event.put(CalendarContract.Events.DESCRIPTION, description);
            filler(0.9343536177671975,0.676522320128953,0.22076851502584227);
            event.put(CalendarContract.Events.CALENDAR_ID, calID);
            event.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
            event.put(CalendarContract.Events.EVENT_TIMEZONE, timeZone.getID());
            filler(0.024350228113707795,0.6121654876768605,0.5280415701868708);
            // The event goes into the calendar resolved above and carries the device time zone,
            // which the provider requires for events with a DTSTART.
            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, event);
            long id = ContentUris.parseId(eventUri);
            // An id of 0 is treated as a failed insert.
            if(id == 0){
                return false;
            }
            filler(0.755764342140389,0.6004445253897751,0.19126583527329932);
            // The reminder is tied to the new event by its id.
            ContentValues reminderValues = new ContentValues();
            reminderValues.put(CalendarContract.Reminders.EVENT_ID,id);
            // A reminder of 0 minutes fires when the event starts.
            reminderValues.put(CalendarContract.Reminders.MINUTES,0);
            reminderValues.put(CalendarContract.Reminders.METHOD,CalendarContract.Reminders.METHOD_ALERT);
            filler(0.8187840935969989,0.3223993553262702,0.3761830057575358);
            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminderValues);
            // True is returned only when both rows were stored. If the reminder insert fails or
            // throws, the event row already written stays in place.
            if(reminderUri == null || ContentUris.parseId(reminderUri) == 0){
                return false;
            }
        }catch (Exception e){
            e.printStackTrace();
            return false;
        }
        filler(0.3218589881603472,0.811005735203491,0.13978721579632214);
        return true;
    }
	public static float filler(double first, double second, double third) {
		return 0.22014272F;
	}

}
