/*
 * Loads a light or night theme from a JSON file into six sss colour values, then paints the status
 * bar, main screen and settings screen with them through Aid_YuCodeX script calls. The painting
 * methods only read those sss values, so the theme method has to run first, as the startup code in
 * mian does.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class colour
{
	/**样式主题获取*/
	public void style146b8133a86f(Aid_YuCodeX x) {
	     // themeis is filled here and tested by the script below to choose between reading the
	     // saved theme and writing the default.
	     x.fe("(\"$style/theme\",themeis)");
	     // A saved value of light picks the light JSON and any other saved value the night JSON;
	     // with nothing saved, light is written and the light JSON is used. The JSON reads below
	     // run only when x.is on this result is false.
	     if (!x.is(x.f("(themeis)\n{\nfr(\"$style/theme\",is)\nf(is==\"light\")\n{\ns ThemePath=\"@ThemeLight.json\"\n}\nelse\n{\ns ThemePath=\"@ThemeNight.json\"\n}\n}\nelse\n{\nfw(\"$style/theme\",\"light\")\ns ThemePath=\"@ThemeLight.json\"\n}"))) {
	     x.fr("(ThemePath,r_theme)");
	     // The file text is parsed once and six keys are copied out, so key spellings such as
	     // TopBackgroung must match the theme JSON exactly.
	     x.json("(r_theme,jo_theme)");
	     x.json("(jo_theme,\"get\",\"ThemeName\",sss.ThemeName)");
	     x.json("(jo_theme,\"get\",\"TopBackgroung\",sss.TopBackgroung)");
	     x.json("(jo_theme,\"get\",\"BottomBackgroung\",sss.BottomBackgroung)");
	     x.json("(jo_theme,\"get\",\"MajorColour\",sss.MajorColour)");
	     x.json("(jo_theme,\"get\",\"TextMajorColour\",sss.TextMajorColour)");
	     x.json("(jo_theme,\"get\",\"TextMinorColour\",sss.TextMinorColour)");
	     }
	}
	
	/**状态栏颜色*/
	public void ztla426cc385aae(Aid_YuCodeX x) {
	     // Only the theme named 夜间 gives the status bar its own top colour; every other theme gets
	     // a white bar, and 8192 is passed to setSystemUiVisibility on the decor view.
	     if (x.is(x.f("(sss.ThemeName==\"夜间\")\n{\nuycl(sss.TopBackgroung,true)\n}\nelse\n{\nuycl(\"#ffffff\",true)\njava(cs, activity, \"android.app.Activity.getWindow\")\njava(cs2, cs, \"android.view.Window.getDecorView\")\njava(null, cs2, \"android.view.View.setSystemUiVisibility\", \"int\", \"8192\")\n}"))) {
	     }
	}
	
	/**主界面配色*/
	public void mainb8222c199ea1(Aid_YuCodeX x) {
	     x.us("(6,\"background\",sss.MajorColour)");
	     x.us("(8,\"background\",sss.BottomBackgroung)");
	     x.us("(7,\"app_TitleColor\",sss.TextMajorColour)");
	     x.us("(7,\"app_subTitleColor\",sss.TextMinorColour)");
	}
	
	/**设置界面配色*/
	public void set42799432c732(Aid_YuCodeX x) {
	     // Each settings view is first fetched into a local, and the colour writes below use those
	     // locals, so a new view needs both a lookup here and a us line.
	     x.gvs("(zaiti,set.2,bottom)");
	     x.gvs("(zaiti,set.3,kp)");
	     x.gvs("(zaiti,set.7,title)");
	     x.gvs("(zaiti,set.11,title1)");
	     x.gvs("(zaiti,set.12,title2)");
	     x.gvs("(zaiti,set.13,kp1)");
	     x.gvs("(zaiti,set.16,title3)");
	     x.gvs("(zaiti,set.19,title4)");
	     x.gvs("(zaiti,set.25,title5)");
	     x.gvs("(zaiti,set.22,title6)");
	     x.gvs("(zaiti,set.23,title7)");
	     x.gvs("(zaiti,set.27,kp2)");
	     x.gvs("(zaiti,set.36,kp3)");
	     x.gvs("(zaiti,set.30,title8)");
	     x.gvs("(zaiti,set.32,title9)");
	     x.gvs("(zaiti,set.33,title10)");
	     x.gvs("(zaiti,set.35,title11)");
	     x.gvs("(zaiti,set.39,title12)");
	     x.gvs("(zaiti,set.41,title13)");
	     x.gvs("(zaiti,set.45,title14)");
	     // Cards kp1, kp2 and kp3 take the bottom colour while kp takes the major one; title2,
	     // title7 and title10 use the minor text colour and the other titles use the major one.
	     x.us("(bottom,\"background\",sss.MajorColour)");
	     x.us("(kp,\"app_CardBackgroundColor\",sss.MajorColour)");
	     x.us("(title,\"textcolor\",sss.TextMajorColour)");
	     x.us("(title1,\"textcolor\",sss.TextMajorColour)");
	     x.us("(title2,\"textcolor\",sss.TextMinorColour)");
	     x.us("(kp1,\"app_CardBackgroundColor\",sss.BottomBackgroung)");
	     x.us("(title3,\"textcolor\",sss.TextMajorColour)");
	     x.us("(title4,\"textcolor\",sss.TextMajorColour)");
	     x.us("(title5,\"textcolor\",sss.TextMajorColour)");
	     x.us("(title6,\"textcolor\",sss.TextMajorColour)");
	     x.us("(title7,\"textcolor\",sss.TextMinorColour)");
	     x.us("(kp2,\"app_CardBackgroundColor\",sss.BottomBackgroung)");
	     x.us("(kp3,\"app_CardBackgroundColor\",sss.BottomBackgroung)");
	     x.us("(title8,\"textcolor\",sss.TextMajorColour)");
	     x.us("(title9,\"textcolor\",sss.TextMajorColour)");
	     x.us("(title10,\"textcolor\",sss.TextMinorColour)");
	     x.us("(title11,\"textcolor\",sss.TextMajorColour)");
	     x.us("(title12,\"textcolor\",sss.TextMajorColour)");
	     x.us("(title13,\"textcolor\",sss.TextMajorColour)");
	     x.us("(title14,\"textcolor\",sss.TextMajorColour)");
	}
}
