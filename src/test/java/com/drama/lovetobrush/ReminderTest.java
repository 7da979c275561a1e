package com.drama.lovetobrush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/**
 * The check-in reminders the home writes to the device's calendar when the server's config asks
 * for them.
 */
@RunWith(ProcessPerTestRunner.class)
public class ReminderTest {

    private AppServer server;

    @Before
    public void startServer() throws Exception {
        server = new AppServer().setPullUpConfig(new JSONObject().put("authorizeCalendar", true));
        AppDriver.serve(server);
    }

    @After
    public void stopServer() {
        AppDriver.stopServing(server);
    }

    @Test
    public void theHomeWritesSevenDailyRemindersOnce() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR);
        Robolectric.setupContentProvider(DeviceProvider.class, CalendarContract.AUTHORITY);
        AppDriver driver = AppDriver.startToTheHome();
        driver.advance(3);

        // Seven days running, from a time between 11:31 and 12:00 still to come, each with a
        // reminder at its start; days 2 and 4 remind of the check-in.
        List<String> titles = new ArrayList<>();
        List<Long> starts = new ArrayList<>();
        try (Cursor events = events(app)) {
            while (events.moveToNext()) {
                titles.add(events.getString(events.getColumnIndex(CalendarContract.Events.TITLE)));
                starts.add(events.getLong(events.getColumnIndex(CalendarContract.Events.DTSTART)));
            }
        }
        assertEquals(7, titles.size());
        assertEquals("【LoveToBrush】累积打卡2就能领2元，你完成任务了吗", titles.get(1));
        assertEquals("【LoveToBrush】累积打卡4就能领4元，你完成任务了吗", titles.get(3));
        assertEquals("【LoveToBrush】你已达到提现金额，名额有限，快来提现", titles.get(6));
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(starts.get(0));
        assertTrue(starts.get(0) > System.currentTimeMillis());
        int minute = first.get(Calendar.HOUR_OF_DAY) * 60 + first.get(Calendar.MINUTE);
        assertTrue(String.valueOf(minute), minute > 11 * 60 + 30 && minute <= 12 * 60);
        for (int day = 1; day < 7; day++) {
            assertEquals(24 * 60 * 60 * 1000L, starts.get(day) - starts.get(day - 1), 60 * 60 * 1000L);
        }
        try (Cursor reminders = app.getContentResolver().query(CalendarContract.Reminders.CONTENT_URI,
                null, CalendarContract.Reminders.MINUTES + " = 0", null, null)) {
            assertEquals(7, reminders.getCount());
        }

        // The next start writes none again.
        driver.closeAll();
        AppDriver second = new AppDriver();
        second.launch();
        second.advance(10);
        try (Cursor events = events(app)) {
            assertEquals(7, events.getCount());
        }
    }

    private static Cursor events(Application app) {
        return app.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, null, null,
                CalendarContract.Events.DTSTART);
    }
}
