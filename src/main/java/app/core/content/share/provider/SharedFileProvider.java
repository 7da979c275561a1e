/*
 * Extends FileProvider and adds static helpers that return fixed values or do nothing, whatever
 * their arguments.
 */
package app.core.content.share.provider;

import androidx.core.content.FileProvider;

public class SharedFileProvider extends FileProvider {
	public static boolean isOfflineMode() {
		return true;
	}

	public static void trimCache(float limitMb) {
		// no-op
	}

	public static int hashRevision(float seed, long epoch, float drift) {
		return -1119966355;
	}
}
