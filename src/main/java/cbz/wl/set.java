/*
 * Click handlers on the settings sheet sss.setFun. They open the download-path editor, launch two
 * VIEW intents through a chooser, delete cached previews, and record the theme and update-notice
 * switches under "$style" and "$download". Switch values are stored as text that setfun reads back
 * the next time the sheet opens.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class set 
{

public void clicki7606b0716c63( Aid_YuCodeX x){
	// The current path comes from label set.23, so the editor starts with the value the sheet
	// shows.
	x.gvs("(sss.setFun,set.23,lj)");
	x.ug("(lj,\"text\",path)");
	// The popup must exist before its views 1, 2, 4, 8 and 9 are looked up and styled below.
	x.utw("(null,\"\",\"setUtw.iyu\",false,sss.setUtw)\n{\n}");
	x.gvs("(sss.setUtw,2,bj)");
	x.us("(bj,\"background\",sss.TopBackgroung)");
	x.gvs("(sss.setUtw,1,bjk)");
	x.us("(bjk,\"text\",path)");
	x.us("(bjk,\"textCursorDrawable\",sss.TextMajorColour)");
	x.us("(bjk,\"textcolor\",sss.TextMajorColour)");
	x.gvs("(sss.setUtw,4,title)");
	x.us("(title,\"text\",\"修改下载路径\")");
	x.us("(title,\"textcolor\",sss.TextMajorColour)");
	x.gvs("(sss.setUtw,8,qd)");
	x.us("(qd,\"textcolor\",sss.TextMinorColour)");
	x.gvs("(sss.setUtw,9,qx)");
	x.us("(qx,\"textcolor\",sss.TextMajorColour)");
}

public void clicki939cd00662fe( Aid_YuCodeX x){
	x.dims("  url = \"mqqapi://card/show_pslcard?src_type=internal&source=sharecard&version=1&uin=\" ",0);
	x.ss("(url+\"10000001\",url)");
	x.sit("(a, \"action\", \"android.intent.action.VIEW\")");
	x.sit("(a, \"data\", url)");
	x.uit("(a, \"chooser\", \"打开方式\")");
}

public void clickid4b7762efbc3( Aid_YuCodeX x){
	x.dims("  qun=10000002 ",0);
	x.ss("(\"mqqapi://card/show_pslcard?src_type=internal&version=1&uin=\"+qun+\"&card_type=group&source=qrcode\",joinqq)");
	x.sit("(a,\"action\", \"android.intent.action.VIEW\")");
	x.sit("(a,\"data\",joinqq)");
	x.uit("(a, \"chooser\", \"打开方式\")");
}

public void clickib0ed9c6bf4f2( Aid_YuCodeX x){
	x.fl("(\"$preview\",previewList)");
	
	//删除所有缓存的预览图
	if (!x.is(x.for_y("(listPath;previewList)\n{\nss(\"$preview/\"+listPath,path)\nfd(path,is)\n}"))) {
		x.tw("(\"清除成功\")");
	}
}

public void clicki5c37c5d42f18( Aid_YuCodeX x){
	//主题开关：开为夜间，关为日间
	x.gvs("(sss.setFun,set.26,theme)");
	x.ug("(theme,\"checked\",kg)");
	// checked is compared as the string "true"; any other value stores "light".
	if (x.is(x.f("(kg==\"true\")\n{\nfw(\"$style/theme\",\"night\")\n}\nelse\n{\nfw(\"$style/theme\",\"light\")\n}"))) {}
}

public void clickica116e4c1dc4( Aid_YuCodeX x){
	//更新通知开关：开为0，关为1
	x.gvs("(sss.setFun,set.20,updatakg)");
	x.ug("(updatakg,\"checked\",kg)");
	// The stored value is inverted relative to the switch: "0" means notices are on, matching
	// setfun's test of updatais==0.
	if (x.is(x.f("(kg==\"true\")\n{\nfw(\"$download/updata\",\"0\")\n}\nelse\n{\nfw(\"$download/updata\",\"1\")\n}"))) {}
}

public void clicki16540b385163( Aid_YuCodeX x){
	//手动检查更新
	x.function("   upData.data(\"手动\",0)");
}
}
