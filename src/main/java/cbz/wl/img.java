/*
 * Holds image helpers run through Aid_YuCodeX script calls: loading a web picture into a list view
 * with the Picasso library from a jar loaded at startup, tinting an ImageView, and starting an
 * update check followed by a dialog builder.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class img
{
	/**列表图片加载*/
	public void listpictureloade4bcff89cf9c(Aid_YuCodeX x) {
	     x.gvs("(Object , ImageView , ImageObject)");
	     // sss.WebPictureloadDex is set by the loadjar call in mian's startup, which has to run
	     // before any list image loads.
	     x.dims("  Dex = sss.WebPictureloadDex ",0);
	     x.cls("(Dex , \"com.squareup.picasso.Picasso\" , Picasso)");
	     x.cls("(Dex , \"com.squareup.picasso.RequestCreator\" , RequestCreator)");
	     x.javax("(Result , null , Picasso ,\"with\" , \"Context\" , activity)");
	     x.javax("(LoadURL , Result , Picasso , \"load\" , \"String\" , URL)");
	     // A null request is tried once more with the same URL; the second block puts a non-null
	     // request into the view and otherwise shows the local loading image.
	     if (x.is(x.f("(LoadURL == null)\n{\njavax(LoadURL , Result , Picasso , \"load\" , \"String\" , URL)\n}"))) {
	     }
	     else if (x.is(x.f("(LoadURL != null)\n{\njavax(null , LoadURL , RequestCreator , \"into\" , \"android.widget.ImageView\" , ImageObject)\n}\nelse\n{\nus(ImageObject , \"src\" , \"@Loading-Defeat/0.png\")\n}"))) {
	     }
	}
	
	/**图片着色*/
	public void colour362d991ceea4(Aid_YuCodeX x) {
	     x.gvs("(id,view)");
	     x.java("(c,null,\"android.graphics.Color.parseColor\",\"String\",colour)");
	     // SRC_ATOP tints only the drawn pixels with the parsed colour, which must be a colour
	     // string such as #ffffff.
	     x.javags("(mode,null,\"android.graphics.PorterDuff$Mode\",\"SRC_ATOP\")");
	     x.java("(null,view,\"android.widget.ImageView.setColorFilter\",\"int\",c,\"android.graphics.PorterDuff$Mode\",mode)");
	}
	
	/**OnUpData*/
	public void updata47e638f4dc21(Aid_YuCodeX x) {
	     x.call("(null,\"mjava\",\"picUpData.upData\",path)");
	     //building,弹窗对象,类
	     x.cls("(\"android.support.v7.app.AlertDialog$Builder\", 弹窗类)");
	     //building,弹窗对象,类,构造函数,参数
	     x.javanew("(弹窗对象, 弹窗类, \"android.content.Context\", activity)");
	}
}
