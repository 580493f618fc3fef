/*
 * Click handlers for the shared popup sss.publicUtw, whose view 3 text ("发现新版本") tells an update
 * prompt apart from other uses. Each handler reads a button's text and the heading text before
 * picking an action.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class publicutw 
{

public void clicki45d5710c5b3d( Aid_YuCodeX x){
	x.gvs("(sss.publicUtw,10,setpic)");
	x.ug("(setpic,\"text\",picbt)");
	x.gvs("(sss.publicUtw,3,bt)");
	x.ug("(bt,\"text\",btt)");
	//更新时下载新版本，否则按图片类型关闭弹窗
	if (x.is(x.f("(btt==\"发现新版本\")\n{\nf(sss.updataUrl?\"lanzou\")\n{\nhws(sss.updataUrl)\n}\nelse\n{\nss(\"/storage/emulated/0/SampleStudio/download/简壁纸（\"+sss.number+\"）.apk\",path)\nt()\n{\nhd(sss.updataUrl,path,is)\nufnsui()\n{\nf(is==-1)\n{\ntw(\"下载失败\")\n}\nelse\n{\ntw(\"下载成功\")\nfo(path)\n}\n}\n}\n}\n}"))
			|| !x.is(x.f("(picbt==\"原图\")\n{\nendutw(sss.publicUtw)\n}"))) {}
}

public void clickid09f7fc3f82c( Aid_YuCodeX x){
	x.gvs("(sss.publicUtw,8,pic)");
	x.ug("(pic,\"text\",picbt)");
	x.gvs("(sss.publicUtw,3,bt)");
	x.ug("(bt,\"text\",btt)");
	// In update mode this button always closes the popup; otherwise it closes only when its text
	// is "预览图".
	if (x.is(x.f("(btt==\"发现新版本\")\n{\nendutw(sss.publicUtw)\n}"))
			|| !x.is(x.f("(picbt==\"预览图\")\n{\nendutw(sss.publicUtw)\n}"))) {}
}
}
