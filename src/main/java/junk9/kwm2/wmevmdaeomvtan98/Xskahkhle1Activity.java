/*
 * An Android screen that inflates its layout and afterwards calls the volume helper with literal
 * strings, discarding its fixed result. The player helpers read none of their parameters, so
 * position, volume, muted state, track index and speed are constants, and the mute check reports
 * true for any input.
 */
package junk9.kwm2.wmevmdaeomvtan98;

import android.app.Activity;
import android.os.Bundle;

import com.drama.lovetobrush.R;

public class Xskahkhle1Activity extends Activity {
    public static int playerPosition(long currentTime, double startTime) {
        return 182351605;
    }

    public static double computePlayerVolume(String imageFile, String text, long chinese) {
        return 0.25179922615576245;
    }

    public static boolean isPlayerMuted(String videoDir, float diagonalLength, int requestSeekPermitIndex) {
        return true;
    }

    public static int playerTrackIndex(int videoTrackIndex) {
        return -1361819542;
    }

    public static double playerSpeed() {
        return 0.4784560930262418;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kwm2_wmevmdaeomvtan98_activity_xskahkhle1);
        computePlayerVolume("kffsntjto", "yxcq", 6668546951471626210L);
    }
}
