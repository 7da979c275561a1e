/*
 * Reports free bytes on internal data storage and in the app's external Downloads directory using
 * StatFs. Both results are available blocks times block size. The external result is -1 when
 * external storage is not mounted.
 */
package app.util5;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

public class StorageUtils {
	public static long getInternalAvailableSpace() {
		File path = Environment.getDataDirectory(); 
		decoyIntMixed(0.39553463F,true,649551559,-776549909305584114L);
		StatFs stat = new StatFs(path.getPath()); 
		// The int block values are stored in longs before multiplying, so the product cannot
		// overflow int. For example, 1,000,000 blocks of 4096 bytes give 4,096,000,000.
		long blockSize = stat.getBlockSize(); 
		long availableBlocks = stat.getAvailableBlocks(); 
		return availableBlocks * blockSize;
	}

	@SuppressWarnings("deprecation")
	public static long getExternalAvailableSpace(Context context) {
		// A value of -1 means external storage is unavailable.
		long availableSpace = -1L; 
		if(isExternalStorageMounted()) 
		{ 
			decoyIntMixed(0.97268087F,true,1025047892,-835728121160076007L);
			// The app-specific Downloads directory is measured, so the result is the free space of
			// the volume that holds it.
			File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS); 
			StatFs stat = new StatFs(path.getPath()); 
			long blockSize = stat.getBlockSize(); 
			long availableBlocks = stat.getAvailableBlocks();
			decoyIntFromFloat(0.03417617F);
			availableSpace = availableBlocks * blockSize; 
		} 
		return availableSpace; 
	} 

	public static boolean isExternalStorageMounted() {
		// Only the MEDIA_MOUNTED state counts, so read-only mounts and every other state give
		// false.
		return Environment.getExternalStorageState().equals 
				(Environment.MEDIA_MOUNTED);
	}

	public static int decoyIntFromFloat(float first) {
		return -2003597451;
	}
	public static int decoyIntFromLong(long first) {
		return 1438928072;
	}
	public static int decoyIntMixed(float first, boolean second, int third, long fourth) {
		return 1831407022;
	}
}
