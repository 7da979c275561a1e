/*
 * Calls a helper and then sets its layout on creation; the static helpers return constants or do
 * nothing, whatever their input.
 */
package junk1.gw1.njjvedvcyf53;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Qobyy0Activity extends Activity {
    public static long computeTimestamp(float a, int b, double c, long d) { return 5801731249476975838L; }
    public static boolean isEligible(int a, float b, double c, String input) { return true; }
    /**
     * Has an empty body, so calling it with any values changes no state.
     */
    public static void performAction(long a, int b, long c, boolean d) {}
    public static double computeScore(double a, String b, double c) { return 0.16466672710805208; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper has no side effects, so moving this call after setContentView would not
        // change behaviour.
        computeTimestamp(0.28302485F, 170148643, 0.49239549203330657, -5792735234117037124L);
        setContentView(R.layout.junk1_gw1_njjvedvcyf53_activity_qobyy0);
    }
}
