package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class data
{
	/**请求分类*/
	public void type21d7d594ed57(Aid_YuCodeX x) {
	     // Every outcome clears "refreshing" on view 9, errors included. Each category item is
	     // stored in slot 8 of datalist. The arguments 2 and 1 give a two-span grid, and 1 is
	     // StaggeredGridLayoutManager.VERTICAL.
	     x.t("()\n{\nhs(\"http://service.picasso.adesk.com/v1/lightwp/category\",typedata)\nufnsui()\n{\nf(typedata==null)\n{\ntw(\"网络连接错误！\")\nus(9,\"refreshing\",\"false\")\n}\nelse\n{\njson(typedata,typejo)\njson(typejo,\"get\",\"msg\",msg)\nf(msg!=\"success\")\n{\ntw(msg)\nus(9,\"refreshing\",\"false\")\n}\nelse\n{\njson(typejo,\"get\",\"res\",res)\njson(res,\"list\",\"category\",list)\njson(list,\"size\",size)\ns num=0\nw(num<size)\n{\njson(list,\"data\",num,item)\njson(item,\"get\",\"count\",count)\njson(item,\"get\",\"name\",name)\njson(item,\"get\",\"cover\",cover)\njson(item,\"get\",\"id\",id)\nula(datalist,1=null,8=item)\ns+(1,num)\n}\nuls(8,datalist,\"typeitem.iyu\",-1,-2)\nus(9,\"refreshing\",\"false\")\ngvs(8,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",2,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n}\n}\n}\n}");
	}
	
	/**请求图片*/
	public void pic13b5a7774d52(Aid_YuCodeX x) {
	     // For "载入" the shared picList is nulled first, so a fresh load does not append to old
	     // items.
	     if (!x.is(x.f("(type==\"载入\")\n{\nsss picList=null\n}"))) {
	     // In both modes items append to sss.picList in slot 5. "载入" also sets a three-span
	     // vertical grid. "更新" sets gd to false, so scrolling can request the next page; a failed
	     // "更新" also clears gd and takes ss.page back by 15, so the same page is asked again.
	     x.t("()\n{\nhs(url,picdata)\nufnsui()\n{\nf(picdata==null)\n{\ntw(\"网络连接错误！\")\nus(7,\"refreshing\",\"false\")\nf(type==\"更新\")\n{\nss gd=false\ns-(15,ss.page)\n}\n}\nelse\n{\njson(picdata,picjo)\njson(picjo,\"get\",\"msg\",msg)\nf(msg!=\"success\")\n{\ntw(msg)\nus(7,\"refreshing\",\"false\")\nf(type==\"更新\")\n{\nss gd=false\ns-(15,ss.page)\n}\n}\nelse\n{\njson(picjo,\"get\",\"res\",res)\njson(res,\"list\",\"vertical\",list)\njson(list,\"size\",size)\ns num=0\nw(num<size)\n{\njson(list,\"data\",num,item)\nula(sss.picList,1=null,5=item)\ns+(1,num)\n}\nf(type==\"载入\")\n{\nuls(8,sss.picList,\"picitem.iyu\",-1,-2)\ngvs(8,对象)\ncls(\"android.support.v7.widget.RecyclerView\",列表类)\ncls(\"android.support.v7.widget.StaggeredGridLayoutManager\",布局管理类)\njavanew(布局,布局管理类,\"int\",3,\"int\",1)\njavax(null,对象,列表类,\"setLayoutManager\",\"android.support.v7.widget.RecyclerView$LayoutManager\",布局)\n}\nelse f(type==\"更新\")\n{\nula(sss.picList)\nss gd=false\n}\nus(7,\"refreshing\",\"false\")\n}\n}\n}\n}");
	     }
	}
}
