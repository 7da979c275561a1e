package com.drama.lovetobrush;

import android.app.Activity;
import android.widget.CheckBox;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.server.AppServer;

/**
 * The start command: starts the stand-in server on 127.0.0.1, points the app at it, and runs the
 * app as a user would from the launcher icon: the consent page (agreed), the login and the
 * splash ad, up to the home screen. Each screen is printed as it comes to the top.
 * <p>
 * Run it with {@code mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false}
 * (Robolectric creates the Application from the manifest, as the system would), or through
 * {@link #main(String[])} with the test class path.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartProgram.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        AppServer server = new AppServer();
        int port = AppDriver.serve(server);
        System.out.println("[start] stand-in server on 127.0.0.1:" + port);
        System.out.println("[start] application " + RuntimeEnvironment.getApplication().getClass().getName());
        try {
            AppDriver driver = new AppDriver()
                    .onScreen(activity -> System.out.println("[screen] " + AppDriver.describe(activity)));
            Activity top = driver.launch();
            show("launcher icon tapped", top);

            if (top.findViewById(R.id.tv_positive) != null) {
                ((CheckBox) top.findViewById(R.id.cb_privacy)).setChecked(true);
                driver.click(R.id.tv_positive);
                show("consent agreed", driver.top());
            }

            // Login and the splash ad run on their own; the user only waits.
            driver.advance(10);
            show("after the splash", driver.top());

            for (AppServer.User user : server.users()) {
                System.out.println("[server] user " + user.id + ": " + user.coins + " coins, " + user.cash + " cash");
            }
            for (String request : server.requests()) {
                System.out.println("[server] " + request);
            }
        } finally {
            AppDriver.stopServing(server);
        }
    }

    private static void show(String step, Activity activity) {
        System.out.println("[" + step + "] " + (activity == null ? "no screen open" : AppDriver.describe(activity)));
    }
}
