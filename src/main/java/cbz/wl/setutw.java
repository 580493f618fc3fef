/*
 * Buttons of the download-path editor popup: saving stores the edited text under "$download/path"
 * and mirrors it on settings label set.23, while cancelling just closes the popup.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class setutw 
{

public void touchmonitoraed7485e3819( Aid_YuCodeX x){
	
}


public void clicki1406efaf239b( Aid_YuCodeX x){
	x.gvs("(sss.setUtw,1,bjk)");
	x.ug("(bjk,\"text\",path)");
	x.fw("(\"$download/path\",path)");
	//显示储存路径
	x.gvs("(sss.setFun,set.23,lj)");
	x.us("(lj,\"text\",path)");
	x.tw("(\"已保存\")");
	x.endutw();
}

public void clicki55ef9301b508( Aid_YuCodeX x){
	x.endutw();
}
}
