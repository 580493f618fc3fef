/*
 * Supplies the fixed package path string cbz.wl through one static method.
 */
package cbz.wl;

/**配置*/
public final class IConfig {
	
	/**包路径*/
	public static final String packageName() {
		return "cbz.wl";
	}
	
	
}
