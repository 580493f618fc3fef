/*
 * Event handlers for an image preview page, each running script text through the Aid_YuCodeX
 * instance it receives. Loading reads the entry held in sss.picdata, styles the bars and fills the
 * tag text. Load completion fetches a preview into "$preview/<id>" or reuses the file already
 * there. Two clicks download the full image to sss.path+"Img-<id>.jpg", and one of them then
 * shares it. Another click toggles both bars using the bar flag that loading sets to true.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class preview 
{

public void clickia3ff1e62425f( Aid_YuCodeX x){
	
}


public void clickif4ce0e478ba8( Aid_YuCodeX x){
	x.end();
}


public void loading4172d8e96940( Aid_YuCodeX x){
	x.uycl("(\"0\",false)");
	//将控件13的高度设为状态栏高度
	x.swh("(\"pxztl\", h)");
	x.us("(13,\"height\",h)");
	x.function("   img.colour(3,\"#ffffff\")");
	x.function("   img.colour(19,\"#ffffff\")");
	x.dims("   bar=true",1);
	x.us("(17,\"ut_above\",\"5\")");
	x.dims("  item =sss.picdata ",0);
	x.json("(item,\"get\",\"tag\",tag)");
	// When the tag contains a double quote, the chained replacements turn quotes into #, commas
	// into spaces and strip the brackets before putting the text in view 6. For example, ["a","b"]
	// becomes [#a#,#b#], then [#a# #b#], then #a# #b#. Without a quote, view 6 shows sss.tag
	// wrapped in #.
	if (x.is(x.f("(tag?\"\\\"\")\n{\nsr(tag,\"\\\"\",\"#\",tag)\nsr(tag,\"\\\"\",\"#\",tag)\nsr(tag,\"\\,\",\" \",tag)\nsr(tag,\"\\\"\",\"#\")\nsr(tag,\"[\",\"\",tag)\nsr(tag,\"]\",\"\",tag)\nus(6,\"text\",tag)\n}\nelse\n{\nus(6,\"text\",\"#\"+sss.tag+\"#\")\n}"))) {}
}

/**
 * When the flag is set, views 2 and 5 slide 150 up and down over 200 ms and hide, view 14 shows,
 * and view 17 anchors above 14. The else branch reverses every step and sets the flag back, so
 * each click flips the state.
 */
public void clickif0cdbaf35e85( Aid_YuCodeX x){
	//收起或展开上下两栏
	if (x.is(x.f("(ss.bar)\n{\nswh(\"pxw\",w)\ndht(dh,0,0,0,-150)\ndh(dh,\"duration\",200)\nus(2,\"dh\",dh)\nus(2,\"visibility\",\"gone\")\nswh(\"pxw\",w)\ndht(dh,0,0,0,150)\ndh(dh,\"duration\",200)\nus(5,\"dh\",dh)\nus(5,\"visibility\",\"gone\")\nus(14,\"visibility\",\"visible\")\nus(17,\"ut_above\",\"14\")\nus(18,\"src\",\"@shrink.png\")\nss bar=false\n}\nelse\n{\nswh(\"pxw\",w)\ndht(dh,0,0,-150,0)\ndh(dh,\"duration\",200)\nus(2,\"dh\",dh)\nus(2,\"visibility\",\"visible\")\nswh(\"pxw\",w)\ndht(dh,0,0,150,0)\ndh(dh,\"duration\",200)\nus(5,\"dh\",dh)\nus(5,\"visibility\",\"visible\")\nus(17,\"ut_above\",\"5\")\nus(18,\"src\",\"@discharge.png\")\nus(14,\"visibility\",\"gone\")\nss bar=true\n}"))) {}
	
}

public void clicki234e09a00530( Aid_YuCodeX x){
	x.dims("  item=sss.picdata ",0);
	x.json("(item,\"get\",\"id\",id)");
	x.json("(item,\"get\",\"img\",imgUrl)");
	// The file name depends only on id, so saving the same picture twice targets one path.
	x.ss("(sss.path+\"Img-\"+id+\".jpg\",path)");
	//下载图片，成功后分享
	x.t("()\n{\nhd(imgUrl,path,is)\nufnsui()\n{\nf(is!=-1)\n{\nfn img.upData(path)\nsit(a, \"action\", \"android.intent.action.SEND\")\nsit(a, \"type\", \"image/*\")\nsit(a,\"classname\",\"com.tencent.mobileqq\", \"com.tencent.mobileqq.activity.JumpActivity\")\nsit(a, \"extra\", \"android.intent.extra.STREAM\",path)\nuit(a, \"chooser\", \"分享图片\")\n}\nelse\n{\ntw(\"保存失败！\")\n}\n}\n}");
	x.endutw();
}

public void clickia283048a31ab( Aid_YuCodeX x){
	x.dims("  item=sss.picdata ",0);
	x.json("(item,\"get\",\"id\",id)");
	x.json("(item,\"get\",\"img\",imgUrl)");
	x.ss("(sss.path+\"Img-\"+id+\".jpg\",path)");
	//下载图片并保存
	x.t("()\n{\nhd(imgUrl,path,is)\nufnsui()\n{\nf(is!=-1)\n{\ntw(\"已保存到\"+path)\nfn img.upData(path)\n}\nelse\n{\ntw(\"保存失败！\")\n}\n}\n}");
	x.endutw();
}

public void loadingCompletef2a1b76a4ccc( Aid_YuCodeX x){
	x.dims("  item =sss.picdata ",0);
	x.json("(item,\"get\",\"id\",id)");
	//获得预览图地址
	x.json("(item,\"get\",\"preview\",previewUrl)");
	
	// The flag starts false so it only turns true when this id appears in the listing.
	x.dims("  previewis=false ",0);
	x.fl("(\"$preview\",previewList)");
	
	//查找预览图是否已缓存
	if (!x.is(x.for_y("(listPath;previewList)\n{\nf(listPath==id)\n{\ns previewis=true\n}\n}"))) {
		// The cached file is named by the bare id with no extension, which is why the scan
		// compares listing names to id directly.
		x.ss("(\"$preview/\"+id,path)");
		// On a miss, previewUrl is downloaded to that path and picture.preview runs only on
		// success. On a hit, picture.preview uses the existing file without fetching.
		if (x.is(x.f("(!previewis)\n{\nt()\n{\nhd(previewUrl,path,is)\nufnsui()\n{\nf(is!=-1)\n{\nfn picture.preview(path)\n}\nelse\n{\ntw(\"加载失败！\")\n}\n}\n}\n}\nelse\n{\nfn picture.preview(path)\n}"))) {}
	}
}
}
