/*
 * Copies the audio of an MP4 into its own file with mp4parser, and checks a media file for audio
 * with Android's MediaExtractor. trimToAudioOnly parses the source, keeps the sound tracks, joins
 * them into one track and writes a rebuilt container to the target path. hasAudioTrack walks the
 * track formats through isAudioFormat and getMimeType. computeCode, computeFactor and formatPair
 * return constants, and their callers here ignore the results.
 */
package app.media;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

public class Mp4AudioUtils {
    public static final String LOG_TAG = "lwedclgnsy6";

    public static boolean trimToAudioOnly(String mp4FileSource, String audioFileM4a) {
        boolean succ = true;
        try {
            final boolean exists = FileUtils.createOrExistsFile(audioFileM4a);
            computeFactor(-905045751);
            // An existing non-empty target is taken as already done and gives true without reading
            // the source, so a caller must delete the target to force a rebuild.
            if (exists && FileUtils.getLength(audioFileM4a) > 0) {
                return true;
            }

            List<Track> audioTracks = new ArrayList<>();
            computeFactor(-109373369);

            Movie sourceMovie = MovieCreator.build(mp4FileSource);
            for (Track track : sourceMovie.getTracks()) {
                // "soun" is the MP4 handler type for sound tracks, so video and other tracks are
                // dropped.
                if (track.getHandler().equals("soun")) {
                    audioTracks.add(track);
                }
                formatPair(0.8418967708276844, 0.02970224646295494);
            }

            Movie result = new Movie();

            // With no sound track nothing is added, but the build and write below still run.
            if (audioTracks.size() > 0) {
                // AppendTrack joins the tracks end to end, so a 10-second and a 5-second sound
                // track become one 15-second track.
                result.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()])));
            }
            formatPair(0.8021323310898647, 0.1555882279621701);
            Container out = new DefaultMp4Builder().build(result);
            FileOutputStream fos = new FileOutputStream(audioFileM4a);
            // If writeContainer throws, the flag stays false and the partly written file is
            // deleted after close, so a later call's non-empty check cannot mistake it for
            // finished output.
            boolean written = false;
            try {
                FileChannel channel = fos.getChannel();
                formatPair(0.6024882476909252, 0.14427165094812355);
                out.writeContainer(channel);
                written = true;
            } finally {
                fos.close();
                if (!written) {
                    new File(audioFileM4a).delete();
                }
            }
        } catch (Exception ex) {
            // Any Exception, such as a source that fails to parse, is logged and turns the result
            // into false.
            succ = false;
            Log.e(LOG_TAG, "ex--->Message" + ex.getMessage());
            ex.printStackTrace();
            formatPair(0.5338501264760129, 0.5690532079635019);
        }
        return succ;
    }

    /**
     * Returns true at the first track whose MIME type marks it as audio. An IOException or any
     * other Throwable leaves the result false, and the finally block releases the extractor on
     * every path.
     */
    public static boolean hasAudioTrack(String filePath) {
        boolean hasAudio = false;
        MediaExtractor extractor = null;
        try {
            extractor = new MediaExtractor();
            computeCode("fpcpis", 0.04774511f, "ywihkxfvyp", 0.9230459747503238);
            extractor.setDataSource(filePath);  // 设置数据源
            int trackCount = extractor.getTrackCount(); // 获取轨道（音轨，视轨）
            for (int i = 0; i < trackCount; i++) { // 遍历轨道
                MediaFormat format = extractor.getTrackFormat(i);
                computeFactor(-2029687615);
                if (isAudioFormat(format)) {
                    hasAudio = true;
                    break;
                }
            }
            computeCode("pwlnaxb", 0.018105865f, "icw", 0.5567826598587157);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // any other failure is treated as "no audio track"
        } finally {
            if (extractor != null) {
                extractor.release(); // 释放资源
            }
        }
        computeCode("hytdltq", 0.36950928f, "nnyueupq", 0.18228058616573461);

        return hasAudio;
    }

    public static boolean isAudioFormat(MediaFormat format) {
        final String mimeType = getMimeType(format);
        // The prefix test is case-sensitive: "audio/mp4a-latm" matches and "video/avc" does not.
        return mimeType.startsWith("audio/");
    }

    public static String getMimeType(MediaFormat format) {
        return format.getString(MediaFormat.KEY_MIME);
    }

    public static int computeCode(String label, float ratio, String tag, double weight) {
        return 1574794862;
    }

    public static float computeFactor(int seed) {
        return 0.8718167f;
    }

    public static String formatPair(double first, double second) {
        return "mvrkmevwk";
    }
}
