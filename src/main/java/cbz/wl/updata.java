/*
 * Update check, update popup and a startup report. data fetches the update JSON and walks the
 * UpDataText list; for the entry with Id 1 it compares number against sss.appNum. start fills
 * sss.publicUtw with version details and buttons. startup posts sss.own_appid to
 * sss.baseUrl+"/qidong/add". sss.number and sss.updataUrl, set in start, are later read by
 * publicutw's download handler.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class updata 
{

public void data10260d73ba19( Aid_YuCodeX x){
	//获取更新信息，判断版本是否大于软件版本
	x.t("()\n{\nhs(\"https://updates.example/pictureUpData\",data)\nufnsui()\n{\njson(data,jo)\njson(jo,\"get\",\"code\",code)\nf(code==200)\n{\njson(jo,\"get\",\"data\",text)\njson(text,\"get\",\"text\",textjo)\njson(textjo,item)\njson(item,\"list\",\"UpDataText\",uplist)\njson(uplist,\"size\",upsize)\nw(upsize>0)\n{\ns-(1,upsize)\njson(uplist,\"data\",upsize,upitem)\njson(upitem,\"get\",\"Id\",id)\nf(id==1)\n{\nsss updata=false\njson(upitem,\"get\",\"number\",num)\nf(num>sss.appNum)\n{\nsss updata=true\nf(type==\"手动\")\n{\nfn upData.start(upitem)\n}\nelse\n{\nf(outType==1)\n{\n}\nelse\n{\nfn upData.start(upitem)\n}\n}\n}\nfn upData.startUp()\n}\n}\n}\n}\n}");
	
}

public void startc7e5536b3a4e( Aid_YuCodeX x){
	//显示更新弹窗
	x.endutw();
	x.utw("(null,\"\",\"publicUtw.iyu\",true,sss.publicUtw)\n{\n}");
	x.gvs("(sss.publicUtw,1,bj)");
	x.us("(bj,\"background\",sss.TopBackgroung)");
	x.gvs("(sss.publicUtw,3,xx)");
	x.us("(xx,\"textcolor\",sss.TextMajorColour)");
	x.us("(xx,\"text\",\"发现新版本\")");
	x.json("(upitem,\"get\",\"number\",sss.number)");
	x.json("(upitem,\"get\",\"Text\",text)");
	x.json("(upitem,\"get\",\"updataSize\",size)");
	x.json("(upitem,\"get\",\"updataUrl\",sss.updataUrl)");
	x.json("(upitem,\"get\",\"Time\",time)");
	x.json("(upitem,\"get\",\"Type\",type)");
	// With number 5, Text "fix", size "8M" and Time "t", this gives four lines: 更新版本：5, 更新内容：fix,
	// 更新大小：8M, 发布时间：t.
	x.ss("(\"更新版本：\"+sss.number+\"\\n更新内容：\"+text+\"\\n更新大小：\"+size+\"\\n发布时间：\"+time,updataText)");
	x.gvs("(sss.publicUtw,5,txt1)");
	x.us("(txt1,\"textcolor\",sss.TextMajorColour)");
	x.us("(txt1,\"text\",updataText)");
	//强制更新时隐藏取消按钮
	if (x.is(x.f("(type==\"true\")\n{\ngvs(sss.publicUtw,7,yc)\nus(yc,\"visibility\",\"gone\")\ngvs(sss.publicUtw,10,qx)\nus(qx,\"textcolor\",sss.TextMajorColour)\nus(qx,\"text\",\"立即更新\")\n}\nelse\n{\ngvs(sss.publicUtw,10,qx)\nus(qx,\"textcolor\",sss.TextMajorColour)\nus(qx,\"text\",\"立即更新\")\ngvs(sss.publicUtw,8,qd)\nus(qd,\"textcolor\",sss.TextMajorColour)\nus(qd,\"text\",\"取消\")\n}"))) {}
}

public void startup9f22b6e7d78a( Aid_YuCodeX x){
	x.ss("(sss.baseUrl+\"/qidong/add\",api)");
	x.dims("  data=\"{}\" ",0);
	x.json("(data, jo)");
	x.json("(jo, \"set\", \"appid\", sss.own_appid)");
	x.json("(jo, \"json\", ss.data)");
	// A null reply or a code other than 200 ends the script early. On success, today and all are
	// read from data.
	x.t("()\n{\nhs(api, ss.data, \"utf-8\", ret)\nf(ret == null)\n{\nufnsui()\n{\n}\nendcode\n}\njson(ret,retjo)\njson(retjo,\"get\",\"code\",code)\njson(retjo,\"get\",\"msg\",msg)\njson(retjo,\"get\",\"data\",retdata)\nf(code != 200)\n{\nufnsui()\n{\n}\nendcode\n}\njson(retdata,ywjo)\njson(ywjo, \"get\", \"today\", today)\njson(ywjo, \"get\", \"all\", all)\nufnsui()\n{\n}\n}");
}
}
