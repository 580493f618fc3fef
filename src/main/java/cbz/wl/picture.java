/*
 * Shows the picture at path in a zoomable PhotoView built from the photo jar and added into view
 * 10, and writes the picture's pixel size into view 15.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class picture
{
	/**图片浏览*/
	public void preview69fe94106ec1(Aid_YuCodeX x) {
	     x.sbp("(path,paths)");
	     x.tcc("(paths,\"w\",w)");
	     x.tcc("(paths,\"h\",h)");
	     // The text reads width×height, for example 1080×1920.
	     x.us("(15,\"text\",w+\"×\"+h)");
	     x.loadjar("(\"photo\",dex)");
	     x.cls("(dex,\"com.bm.library.PhotoView\",cls)");
	     x.javanew("(kj,cls,\"Context\",activity)");
	     x.gvs("(10,view)");
	     x.javax("(null,view,\"android.view.ViewGroup\",\"addView\",\"android.view.View\",kj)");
	     x.us("(kj,\"src\",path)");
	     x.us("(kj,\"width\",-1)");
	     x.us("(kj,\"height\",-1)");
	     x.us("(kj,\"scaleType\",\"centerinside\")");
	     x.javax("(null,kj, cls, \"enable\")");
	     x.javax("(null,kj, cls, \"disenableRotate\")");
	     // Zoom is capped at 2 and the animation duration is set to 500; the bs calls only read
	     // values back.
	     x.javax("(null,kj, cls, \"setMaxScale\",\"float\",\"2\")");
	     x.javax("(bs,kj, cls, \"getMaxScale\")");
	     x.javax("(bs,kj, cls, \"getDefaultAnimaDuring\")");
	     x.javax("(null,kj, cls, \"setAnimaDuring\",\"int\",\"500\")");
	     x.javax("(bs,kj, cls, \"getAnimaDuring\")");
	}
}
