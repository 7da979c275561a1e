/*
 * Holds shared constants: a base URL and the intent extra keys under which activities receive
 * feed, video, reward and other values; each key's string equals its constant name.
 */
package app.cleaner2;

public interface AppConfig {

	String BASE_URL = "http://webapp.example/";

	interface ExtraKeys {
		String TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";
		String BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";
		String BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";
		String FAKE_MEMORY = "FAKE_MEMORY";
		String REWARD_COIN = "REWARD_COIN";
		String FEED_CODE = "FEED_CODE";
		String VIDEO_CODE = "VIDEO_CODE";
		String VIDEO_TYPE = "VIDEO_TYPE";
		String TITLE = "TITLE";
		String REWARD_TYPE = "REWARD_TYPE";
		String STATUS_TEXT = "STATUS_TEXT";
		String SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";
	}
}
