/*
 * Handles the main screen's events. Startup applies theme colours, styles the toolbar, loads the
 * picture jar and requests categories, while refresh and restart repeat the request or the
 * recolouring. Once startup completes, the stored download path, preview marker and update counter
 * are each read or created with a default before the automatic update check.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class mian
{
	/**菜单*/
	public void menu7b1a2d756baf(Aid_YuCodeX x) {
	     x.function("   setFun.pop()");
	}
	
	/**请求数据*/
	public void onrefresh635676b303c5(Aid_YuCodeX x) {
	     x.function("   data.type()");
	}
	
	/**启动完成*/
	public void loadingCompletef07d3ac21d51(Aid_YuCodeX x) {
	     x.fe("(\"$download/path\",pathis)");
	     // With no stored path, the default download folder is written so later launches read it
	     // back.
	     if (!x.is(x.f("(pathis)\n{\nfr(\"$download/path\",sss.path)\n}\nelse\n{\nsss path=\"/storage/emulated/0/KT_network/KTwallpaper/\"\nfw(\"$download/path\",sss.path)\n}"))) {
	     x.fe("(\"$preview/.is\",is)");
	     if (!x.is(x.f("(is)\n{\n}\nelse\n{\nfw(\"$preview/.is\",\"\")\n}"))) {
	     x.fe("(\"$download/updata\",updatais)");
	     // updata starts at 0 when nothing is stored, and that value goes to the automatic update
	     // check.
	     if (!x.is(x.f("(updatais)\n{\nfr(\"$download/updata\",updata)\n}\nelse\n{\ns updata=0\nfw(\"$download/updata\",\"0\")\n}"))) {
	     x.function("   upData.data(\"自动\",updata)");
	     }
	     }
	     }
	}
	
	/**重启完成*/
	public void restart9d3e12a14cd0(Aid_YuCodeX x) {
	     x.function("   colour.main()");
	}
	
	/**启动*/
	public void loading66cfaa1df022(Aid_YuCodeX x) {
	     x.dims("    appNum=1",2);
	     x.function("   colour.style()");
	     x.function("   colour.ztl()");
	     x.function("   colour.main()");
	     x.utb("(7)");
	     x.utb("(7,1)");
	     x.gvs("(7,toolbar)");
	     // Toolbar child 0 gets an 18sp bold text and child 1 gets 10sp, both set up by the utb
	     // calls above.
	     x.java("(titleView,toolbar,\"android.view.ViewGroup.getChildAt\",\"int\",0)");
	     x.us("(titleView,\"textsize\",\"18sp\")");
	     x.us("(titleView,\"textstyle\",\"bold\")");
	     x.java("(titleView,toolbar,\"android.view.ViewGroup.getChildAt\",\"int\",1)");
	     x.us("(titleView,\"textsize\",\"10sp\")");
	     // This must run before any list item loads, since img's Picasso lookup reads
	     // sss.WebPictureloadDex.
	     x.loadjar("(\"WebPictureload\" , sss.WebPictureloadDex)");
	     x.us("(9,\"refreshing\",\"true\")");
	     x.function("   data.type()");
	}
}
