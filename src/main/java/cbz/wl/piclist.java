/*
 * Drives one category's picture list. Startup reads the chosen category from sss.typedata, themes
 * the screen and loads page 0; pull-to-refresh reloads from page 0; scrolling to the end asks for
 * the next 15 items. ss.page, ss.id and ss.gd are shared with data.pic, which clears gd after an
 * update and moves the page back on a failed one.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class piclist
{
	/**图片列表滚动处理，滚动到底部时加载更多*/
	public void onscrolledcc4f0676f002(Aid_YuCodeX x) {
	     // Nothing further runs when st_vT is 0 or ss.gd is "true", meaning a page request is
	     // still pending.
	     if (!x.is(x.f("(st_vT==0)\n{\nendcode\n}")) && !x.is(x.f("(ss.gd==\"true\")\n{\nendcode\n}"))) {
	     // kj is st_bT minus st_vT. A page loads only when st_fM equals kj exactly.
	     x.s("(st_bT-st_vT,kj)");
	     // gd is set before the request so later scroll events skip it; the offset grows by 15, so
	     // with ss.page 0 the next URL asks for skip=15.
	     if (x.is(x.f("(st_fM==kj)\n{\nss gd=\"true\"\ns+(15,ss.page)\nss(\"http://service.picasso.adesk.com/v1/vertical/category/\"+ss.id+\"/vertical?limit=15&skip=\"+ss.page+\"&order=new\",url)\nfn data.pic(url,\"更新\")\n}"))) {
	     }
	     }
	}
	
	/**下拉刷新*/
	public void onrefresha385cf70af4b(Aid_YuCodeX x) {
	     // Page 0 again, so the refreshed list starts from the newest items.
	     x.dims("   page=0",1);
	     x.ss("(\"http://service.picasso.adesk.com/v1/vertical/category/\"+ss.id+\"/vertical?limit=15&skip=\"+ss.page+\"&order=new\",url)");
	     x.function("   data.pic(url,\"载入\")");
	}
	
	/**启动*/
	public void loadingbbda276f9e38(Aid_YuCodeX x) {
	     x.function("   colour.ztl()");
	     x.function("   img.colour(5,sss.TextMajorColour)");
	     x.us("(4,\"background\",sss.MajorColour)");
	     x.us("(6,\"textcolor\",sss.TextMajorColour)");
	     x.us("(8,\"background\",sss.BottomBackgroung)");
	     x.us("(7,\"refreshing\",\"true\")");
	     // sss.typedata has to hold the tapped category item before this screen starts, since its
	     // id builds every page URL.
	     x.dims("  item=sss.typedata ",0);
	     x.json("(item,\"get\",\"count\",count)");
	     x.json("(item,\"get\",\"name\",name)");
	     x.json("(item,\"get\",\"cover\",cover)");
	     x.json("(item,\"get\",\"id\",ss.id)");
	     x.us("(6,\"text\",name)");
	     x.dims("    tag=name",2);
	     x.dims("   page=0",1);
	     x.ss("(\"http://service.picasso.adesk.com/v1/vertical/category/\"+ss.id+\"/vertical?limit=15&skip=\"+ss.page+\"&order=new\",url)");
	     x.function("   data.pic(url,\"载入\")");
	}
	
	/**点击事件（无操作）*/
	public void clicki4cf099856a8b(Aid_YuCodeX x) {
	
	}
	
	/**点击关闭界面*/
	public void clickifd948ae492bd(Aid_YuCodeX x) {
	     x.end();
	}
	
	/**销毁*/
	public void destroyb3b94cfc307e(Aid_YuCodeX x) {
	     // Clearing picList and tag lets the next category screen start with an empty list.
	     x.dims("    picList=null",2);
	     x.dims("    tag=\"\"",2);
	}
}
