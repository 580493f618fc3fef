/*
 * Handlers for one category tile. Loading gives the tile a random height, tints its card, and
 * fills the name and cover from the item's JSON. A click stores that JSON as sss.typedata before
 * opening picList.iyu.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class typeitem 
{

public void clickib1e3a9d467db( Aid_YuCodeX x){
	x.ulag("(st_vW,8,item)");
	//存储数据
	x.dims("    typedata=item",2);
	x.uigo("(\"picList.iyu\")");
	//进入对应页面
}

public void loading915a34b738ec( Aid_YuCodeX x){
	//随机设置控件高度
	x.gvs("(st_vW,typeitem.1,kj)");
	// A value from 120 to 200 is used in dp, so tiles differ in height.
	x.sran("(120,200,gd)");
	x.us("(kj,\"height\",gd+\"dp\")");
	//添加主色调背景色
	x.gvs("(st_vW,typeitem.2,kp)");
	x.us("(kp,\"app_CardBackgroundColor\",sss.MajorColour)");
	
	x.ulag("(st_vW,8,item)");
	x.json("(item,\"get\",\"name\",name)");
	x.json("(item,\"get\",\"cover\",cover)");
	
	x.gvs("(st_vW,typeitem.5,nameid)");
	x.us("(nameid,\"text\",name)");
	
	x.function("   img.listPictureload(st_vW , cover , \"typeitem.9\")");
}
}
