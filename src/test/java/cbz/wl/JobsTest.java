/*
 * Runs each handler the host calls through the Aid_YuCodeX recorder, the same way its main() does,
 * and checks the commands handed to the host. fire turns event names into function calls on one
 * fresh recorder and returns what was recorded. inOrder requires fragments to appear in order in
 * that joined text, and found pulls regex captures for the cross-checks. joins follows every
 * fn/function call transitively and checks each mjava target, and themeFiles compares the theme
 * JSON assets with the keys the style handler reads.
 */
package cbz.wl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.iapp.app.Aid_YuCodeX;

/**每个处理器一个测试：像 main() 一样经替身触发处理器，查看交给宿主的命令*/
public class JobsTest
{
	/**宿主调用的全部处理器*/
	static final String[] HANDLERS = {"mian.loading", "mian.loadingComplete", "mian.onrefresh", "mian.menu", "mian.restart",
			"typeitem.loading", "typeitem.click", "piclist.loading", "piclist.onrefresh", "piclist.onscrolled",
			"piclist.clickifd948ae492bd", "piclist.destroy", "picitem.loading", "picitem.click", "picitem.press",
			"preview.loading", "preview.loadingComplete", "preview.clickif0cdbaf35e85", "preview.clicki234e09a00530",
			"preview.clickia283048a31ab", "preview.clickif4ce0e478ba8", "set.clicki7606b0716c63", "setutw.clicki1406efaf239b",
			"setutw.clicki55ef9301b508", "set.clicki939cd00662fe", "set.clickid4b7762efbc3", "set.clickib0ed9c6bf4f2",
			"set.clicki5c37c5d42f18", "set.clickica116e4c1dc4", "set.clicki16540b385163", "updata.start",
			"publicutw.clicki45d5710c5b3d", "publicutw.clickid09f7fc3f82c", "updata.startUp"};

	/**
	 * Each event goes through Aid_YuCodeX.function, which records "function page.event()" and then
	 * runs the matching handler at once, so nested calls record their commands in place; the
	 * result is the recorder's own list, call lines included.
	 */
	static List<String> fire(String... events) {
		Aid_YuCodeX x = new Aid_YuCodeX();
		for (String event : events) {
			// The leading spaces are accepted because the recorder's call pattern allows
			// surrounding whitespace and the recorded line is trimmed.
			x.function("   " + event + "()");
		}
		return x.commands;
	}

	/**每个 part 都在命令里，且依次出现在前一个后面*/
	static void inOrder(List<String> commands, String... parts) {
		// Joining with newlines lets a fragment holding \n span consecutive commands or the lines
		// of one recorded block.
		String all = String.join("\n", commands);
		int from = -1;
		for (String part : parts) {
			// Searching from from + 1 orders fragments by start position only: a fragment may
			// begin inside the previous one, but a repeated fragment such as "endutw", "endutw"
			// needs two separate occurrences.
			int i = all.indexOf(part, from + 1);
			assertTrue("no command holds " + part + " after " + from, i >= 0);
			from = i;
		}
	}

	/**
	 * Returns capture group 1 of every match, in order and with duplicates, so each pattern passed
	 * in needs one group.
	 */
	static List<String> found(Pattern pattern, List<String> commands) {
		List<String> all = new ArrayList<String>();
		Matcher m = pattern.matcher(String.join("\n", commands));
		while (m.find()) {
			all.add(m.group(1));
		}
		return all;
	}

	@Test
	public void launch() {
		// Both launch events share one recorder, so the line recorded for the second event,
		// function mian.loadingComplete(), separates the loading fragments from the update check
		// after it.
		inOrder(fire("mian.loading", "mian.loadingComplete"), "dims(appNum=1,2)", "function colour.style()", "fr(ThemePath,r_theme)",
				"function colour.ztl()", "function colour.main()", "us(6,\"background\",sss.MajorColour)",
				"loadjar(\"WebPictureload\"", "function data.type()", "hs(\"http://service.picasso.adesk.com/v1/lightwp/category\"",
				"function mian.loadingComplete()", "function upData.data", "hs(\"https://updates.example/pictureUpData\"");
	}

	@Test
	public void launchComplete() {
		// Only the second launch event fires here, so the download path setup must precede
		// upData.data in automatic mode, with the version comparison after it.
		inOrder(fire("mian.loadingComplete"), "fe(\"$download/path\"", "fw(\"$download/path\",sss.path)", "fe(\"$preview/.is\"",
				"fe(\"$download/updata\"", "function upData.data(\"自动\",updata)", "f(num>sss.appNum)");
	}

	@Test
	public void refreshCategories() {
		inOrder(fire("mian.onrefresh"), "function data.type()", "uls(8,datalist,\"typeitem.iyu\"");
	}

	@Test
	public void settingsSheet() {
		inOrder(fire("mian.menu"), "function setFun.pop()", "addv(zaiti,\"set.iyu\")", "dims(setFun=zaiti,2)",
				"function colour.set(zaiti)", "us(title10,\"textcolor\",sss.TextMinorColour)", "gvs(zaiti,set.26,theme)",
				"fn colour.style()", "android.app.Dialog.show");
	}

	@Test
	public void restart() {
		inOrder(fire("mian.restart"), "function colour.main()", "us(8,\"background\",sss.BottomBackgroung)");
	}

	@Test
	public void categoryItem() {
		inOrder(fire("typeitem.loading"), "us(kj,\"height\",gd+\"dp\")", "us(kp,\"app_CardBackgroundColor\",sss.MajorColour)",
				"us(nameid,\"text\",name)", "function img.listPictureload(st_vW , cover , \"typeitem.9\")", "\"into\"");
	}

	@Test
	public void openCategory() {
		inOrder(fire("typeitem.click"), "ulag(st_vW,8,item)", "dims(typedata=item,2)", "uigo(\"picList.iyu\")");
	}

	@Test
	public void pictureListStart() {
		inOrder(fire("piclist.loading"), "function colour.ztl()", "function img.colour(5,sss.TextMajorColour)", "parseColor",
				"json(item,\"get\",\"id\",ss.id)", "dims(page=0,1)", "skip=\"+ss.page", "function data.pic(url,\"载入\")",
				"sss picList=null", "uls(8,sss.picList,\"picitem.iyu\"");
	}

	@Test
	public void refreshPictures() {
		inOrder(fire("piclist.onrefresh"), "dims(page=0,1)", "skip=\"+ss.page", "function data.pic(url,\"载入\")");
	}

	@Test
	public void nextPage() {
		// These fragments can sit inside one recorded condition block, since the recorder keeps
		// each block's text whole and never runs it.
		inOrder(fire("piclist.onscrolled"), "f(ss.gd==\"true\")", "s(st_bT-st_vT,kj)", "s+(15,ss.page)", "fn data.pic(url,\"更新\")");
		// 下一页失败时清掉 gd，页码退回
		inOrder(fire("data.pic"), "f(picdata==null)", "ss gd=false\ns-(15,ss.page)", "f(msg!=\"success\")", "ss gd=false\ns-(15,ss.page)");
	}

	@Test
	public void closePictureList() {
		List<String> c = fire("piclist.clickifd948ae492bd", "piclist.destroy");
		// Click and destroy share one recorder, so the click's end must come before both dims
		// resets.
		inOrder(c, "end", "dims(picList=null,2)", "dims(tag=\"\",2)");
	}

	@Test
	public void pictureItem() {
		inOrder(fire("picitem.loading"), "us(kp,\"app_CardBackgroundColor\",sss.MajorColour)", "ulag(st_vW,5,picdata)",
				"json(picdata,\"get\",\"thumb\",thumb)", "function img.listPictureload(st_vW , thumb , \"picitem.4\")");
	}

	@Test
	public void openPreview() {
		inOrder(fire("picitem.click"), "ulag(st_vW,5,sss.picdata)", "uigo(\"preview.iyu\")");
	}

	@Test
	public void downloadDialog() {
		inOrder(fire("picitem.press"), "ulag(st_vW,5,sss.picdata)", "\"downloadUtw.iyu\"", "us(bj,\"background\",sss.TopBackgroung)",
				"us(txt4,\"textcolor\",sss.TextMajorColour)");
	}

	@Test
	public void previewStart() {
		inOrder(fire("preview.loading"), "us(13,\"height\",h)", "function img.colour(3,\"#ffffff\")", "setColorFilter",
				"function img.colour(19,\"#ffffff\")", "dims(bar=true,1)", "dims(item =sss.picdata,0)", "us(6,\"text\",tag)");
	}

	@Test
	public void previewShown() {
		inOrder(fire("preview.loadingComplete"), "fl(\"$preview\",previewList)", "f(listPath==id)", "ss(\"$preview/\"+id,path)",
				"hd(previewUrl,path,is)", "fn picture.preview(path)");
		inOrder(fire("picture.preview"), "loadjar(\"photo\",dex)", "com.bm.library.PhotoView", "us(kj,\"src\",path)");
	}

	@Test
	public void toggleBars() {
		inOrder(fire("preview.clickif0cdbaf35e85"), "f(ss.bar)", "ss bar=false", "@discharge.png", "ss bar=true");
	}

	@Test
	public void share() {
		// The second run checks that img.upData hands the saved path to picUpData.upData through
		// mjava.
		inOrder(fire("preview.clicki234e09a00530"), "ss(sss.path+\"Img-\"+id+\".jpg\",path)", "hd(imgUrl,path,is)", "fn img.upData(path)",
				"android.intent.action.SEND", "endutw");
		inOrder(fire("img.upData"), "call(null,\"mjava\",\"picUpData.upData\",path)");
	}

	@Test
	public void save() {
		inOrder(fire("preview.clickia283048a31ab"), "ss(sss.path+\"Img-\"+id+\".jpg\",path)", "hd(imgUrl,path,is)",
				"tw(\"已保存到\"+path)", "fn img.upData(path)", "endutw");
	}

	@Test
	public void closePreview() {
		// Index 0 is the recorder's own function preview.clickif4ce0e478ba8() line, so index 1 is
		// the first command the close handler issued, which must be a bare end.
		assertEquals("end", fire("preview.clickif4ce0e478ba8").get(1));
	}

	@Test
	public void downloadFolder() {
		List<String> c = fire("set.clicki7606b0716c63", "setutw.clicki1406efaf239b", "setutw.clicki55ef9301b508");
		// The two trailing endutw fragments need two separate dialog closes, one per button fired.
		inOrder(c, "ug(lj,\"text\",path)", "\"setUtw.iyu\"", "us(bjk,\"text\",path)", "ug(bjk,\"text\",path)",
				"fw(\"$download/path\",path)", "tw(\"已保存\")", "endutw", "endutw");
	}

	@Test
	public void authorCard() {
		inOrder(fire("set.clicki939cd00662fe"), "ss(url+\"10000001\",url)", "sit(a, \"data\", url)", "uit(a, \"chooser\"");
	}

	@Test
	public void joinGroup() {
		inOrder(fire("set.clickid4b7762efbc3"), "card_type=group", "sit(a,\"data\",joinqq)", "uit(a, \"chooser\"");
	}

	@Test
	public void clearCache() {
		inOrder(fire("set.clickib0ed9c6bf4f2"), "fl(\"$preview\",previewList)", "fd(path,is)", "tw(\"清除成功\")");
	}

	@Test
	public void themeSwitch() {
		// The whole if/else is one fragment with newlines, pinning checked to night and unchecked
		// to light.
		inOrder(fire("set.clicki5c37c5d42f18"), "gvs(sss.setFun,set.26,theme)", "ug(theme,\"checked\",kg)",
				"f(kg==\"true\")\n{\nfw(\"$style/theme\",\"night\")\n}\nelse\n{\nfw(\"$style/theme\",\"light\")");
	}

	@Test
	public void updateNoticeSwitch() {
		// Checked writes "0" to $download/updata and unchecked writes "1"; the multi-line fragment
		// fixes that mapping.
		inOrder(fire("set.clickica116e4c1dc4"), "gvs(sss.setFun,set.20,updatakg)", "ug(updatakg,\"checked\",kg)",
				"f(kg==\"true\")\n{\nfw(\"$download/updata\",\"0\")\n}\nelse\n{\nfw(\"$download/updata\",\"1\")");
	}

	@Test
	public void checkByHand() {
		// A manual check passes 0 instead of the stored switch value.
		inOrder(fire("set.clicki16540b385163"), "function upData.data(\"手动\",0)", "f(type==\"手动\")\n{\nfn upData.start(upitem)");
	}

	@Test
	public void updateDialog() {
		List<String> c = fire("updata.start", "publicutw.clicki45d5710c5b3d", "publicutw.clickid09f7fc3f82c");
		inOrder(c, "\"publicUtw.iyu\"", "us(xx,\"text\",\"发现新版本\")", "json(upitem,\"get\",\"updataUrl\",sss.updataUrl)",
				"us(qx,\"text\",\"立即更新\")", "ug(bt,\"text\",btt)", "hd(sss.updataUrl,path,is)", "ug(bt,\"text\",btt)",
				"f(btt==\"发现新版本\")\n{\nendutw(sss.publicUtw)");
	}

	@Test
	public void startUpCount() {
		inOrder(fire("updata.startUp"), "ss(sss.baseUrl+\"/qidong/add\",api)", "json(jo, \"set\", \"appid\", sss.own_appid)",
				"hs(api, ss.data, \"utf-8\", ret)");
	}

	/**交给宿主的每个 fn/function 都接到处理器；每个 mjava 调用都是 cbz.wl 里的公开静态方法*/
	@Test
	public void joins() throws Exception {
		// A separate ArrayList is needed because the loop appends to it while reading.
		List<String> c = new ArrayList<String>(fire(HANDLERS));
		Set<String> joined = new TreeSet<String>();
		// c.size() is read again each pass, so commands appended by later fires are scanned too,
		// giving a breadth-first closure over every reachable handler.
		for (int i = 0; i < c.size(); i++) {
			// Matching one command at a time makes ^ mean that command's start, so function counts
			// only as a recorded call line while fn counts anywhere, such as inside a stored
			// block.
			for (String target : found(Pattern.compile("(?:^function|\\bfn) +(\\w+\\.\\w+)\\("), c.subList(i, i + 1))) {
				// The set stops repeats and so ends the crawl; a target with no handler makes the
				// recorder throw, failing the test.
				if (joined.add(target)) {
					c.addAll(fire(target));
				}
			}
		}
		List<String> mjava = found(Pattern.compile("\"mjava\",\"(\\w+\\.\\w+)\""), c);
		assertTrue(mjava.contains("picUpData.upData"));
		for (String target : mjava) {
			String[] parts = target.split("\\.");
			boolean ok = false;
			// getMethods lists public methods only, inherited ones included, so e.g.
			// picUpData.upData passes through its public static upData(String).
			for (Method method : Class.forName("cbz.wl." + parts[0]).getMethods()) {
				ok |= method.getName().equals(parts[1]) && Modifier.isStatic(method.getModifiers());
			}
			assertTrue(target, ok);
		}
	}

	/**两个主题文件都有 colour.style 读的键，只有夜间的名称是 colour.ztl 判断的那个*/
	@Test
	public void themeFiles() throws Exception {
		List<String> style = fire("colour.style");
		// The json(jo_theme,"get",...) reads give the required key set; the "@Theme....json"
		// references give the files to check.
		Set<String> keys = new TreeSet<String>(found(Pattern.compile("json\\(jo_theme,\"get\",\"(\\w+)\""), style));
		// Takes the first ThemeName comparison recorded by colour.ztl; no match makes get(0)
		// throw.
		String night = found(Pattern.compile("sss\\.ThemeName==\"([^\"]+)\""), fire("colour.ztl")).get(0);
		Map<String, String> names = new TreeMap<String, String>();
		for (String file : new TreeSet<String>(found(Pattern.compile("\"@(Theme\\w+\\.json)\""), style))) {
			// The path is relative to the working directory, so the test must run from the project
			// root.
			String text = new String(Files.readAllBytes(Paths.get("src/main/assets", file)), StandardCharsets.UTF_8);
			// Only flat "key": "value" string pairs are captured; a later duplicate key overwrites
			// an earlier one in the map.
			Matcher m = Pattern.compile("\"(\\w+)\"\\s*:\\s*\"([^\"]*)\"").matcher(text);
			Map<String, String> theme = new TreeMap<String, String>();
			while (m.find()) {
				theme.put(m.group(1), m.group(2));
			}
			// Each file must hold exactly the style keys, no more and no fewer.
			assertEquals(file, keys, theme.keySet());
			names.put(file, theme.get("ThemeName"));
		}
		assertEquals(6, keys.size());
		// ThemeNight.json's ThemeName must be the value colour.ztl compares, and ThemeLight.json's
		// must differ from it.
		assertEquals(night, names.get("ThemeNight.json"));
		assertNotEquals(night, names.get("ThemeLight.json"));
	}
}
