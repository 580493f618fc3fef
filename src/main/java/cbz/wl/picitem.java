/*
 * Handles one picture list item. On load it colours the card and loads its thumb image; a tap
 * opens the preview screen and a long press opens a themed download dialog. Each handler reads the
 * item's JSON from slot 5 of the row, where data.pic stores it.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class picitem
{
	/**预览图*/
	public void clickia43465061cc5(Aid_YuCodeX x) {
	     // The item JSON is kept in sss.picdata so the preview screen can read it after uigo.
	     x.ulag("(st_vW,5,sss.picdata)");
	     x.json("(sss.picdata,\"get\",\"preview\",previewUrl)");
	     x.syso("(previewUrl)");
	     x.uigo("(\"preview.iyu\")");
	}
	
	/**下载弹窗*/
	public void press07ebe4835205(Aid_YuCodeX x) {
	     x.ulag("(st_vW,5,sss.picdata)");
	     x.uzd("(zdq,20)");
	     // The dialog views fetched below take the current theme colours, so light and night
	     // themes both stay readable.
	     x.utw("(null,\"\",\"downloadUtw.iyu\",false,sss.downloadUtw)\n{\n}");
	     x.gvs("(sss.downloadUtw,1,bj)");
	     x.us("(bj,\"background\",sss.TopBackgroung)");
	     x.gvs("(sss.downloadUtw,5,txt1)");
	     x.us("(txt1,\"textcolor\",sss.TextMajorColour)");
	     x.gvs("(sss.downloadUtw,6,txt2)");
	     x.us("(txt2,\"textcolor\",sss.TextMajorColour)");
	     x.gvs("(sss.downloadUtw,7,txt3)");
	     x.us("(txt3,\"textcolor\",sss.TextMajorColour)");
	     x.gvs("(sss.downloadUtw,9,txt4)");
	     x.us("(txt4,\"textcolor\",sss.TextMajorColour)");
	}
	
	/**启动*/
	public void loading62e202cc0832(Aid_YuCodeX x) {
	     x.gvs("(st_vW,picitem.1,kj)");
	     x.sran("(220,200,gd)");
	     x.gvs("(st_vW,picitem.2,kp)");
	     x.us("(kp,\"app_CardBackgroundColor\",sss.MajorColour)");
	     x.ulag("(st_vW,5,picdata)");
	     x.json("(picdata,\"get\",\"thumb\",thumb)");
	     x.function("   img.listPictureload(st_vW , thumb , \"picitem.4\")");
	}
}
