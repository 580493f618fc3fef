/*
 * Asks Android's media scanner, through an am broadcast shell command, to index one saved file so
 * galleries list it.
 */
package cbz.wl;

import java.io.IOException;

/**通知图库*/
public class picUpData
{
	/**让媒体库扫描保存的图片，图库里才能看到*/
	public static void upData(String path) {
	     try {
	          Runtime.getRuntime().exec(new String[] {"am", "broadcast", "-a", "android.intent.action.MEDIA_SCANNER_SCAN_FILE", "-d", "file://" + path});
	     } catch (IOException e) {
	          e.printStackTrace();
	     }
	}
}
