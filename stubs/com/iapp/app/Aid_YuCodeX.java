/*
 * Stand-in for the iApp runtime; it does not run iyu code.
 * 替身：代替 iApp 运行时（com.iapp.app.Aid_YuCodeX）。
 * 它不运行 iyu 代码，也不显示界面：只按顺序记下每个处理器交给它的命令（名称和代码），
 * 每条打印一行；function 按 IConfig 的包路径接到本项目的类上；main() 代替宿主启动。
 */
package com.iapp.app;

import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cbz.wl.IConfig;

public class Aid_YuCodeX
{
	private static final Pattern CALL = Pattern.compile("\\s*(\\w+)\\.(\\w+)\\((.*)\\)\\s*", Pattern.DOTALL);
	private static final PrintStream OUT = utf8();

	/**收到的命令，按顺序：名称 + 代码，如 fr(ThemePath,r_theme)、function colour.style()*/
	public final List<String> commands = new ArrayList<String>();

	private static PrintStream utf8() {
		try {
			return new PrintStream(System.out, true, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return System.out;
		}
	}

	private void record(String name, String code) {
		String line = code.startsWith("(") ? name + code : (name + " " + code.trim()).trim();
		commands.add(line);
		OUT.println(line.replace("\n", " "));
	}

	public void addv(String code) { record("addv", code); }
	public void call(String code) { record("call", code); }
	public void cls(String code) { record("cls", code); }
	public void fe(String code) { record("fe", code); }
	public void fl(String code) { record("fl", code); }
	public void fr(String code) { record("fr", code); }
	public void fw(String code) { record("fw", code); }
	public void gvs(String code) { record("gvs", code); }
	public void java(String code) { record("java", code); }
	public void javags(String code) { record("javags", code); }
	public void javanew(String code) { record("javanew", code); }
	public void javax(String code) { record("javax", code); }
	public void json(String code) { record("json", code); }
	public void loadjar(String code) { record("loadjar", code); }
	public void nvw(String code) { record("nvw", code); }
	public void s(String code) { record("s", code); }
	public void sbp(String code) { record("sbp", code); }
	public void sit(String code) { record("sit", code); }
	public void sran(String code) { record("sran", code); }
	public void ss(String code) { record("ss", code); }
	public void swh(String code) { record("swh", code); }
	public void syso(String code) { record("syso", code); }
	public void t(String code) { record("t", code); }
	public void tcc(String code) { record("tcc", code); }
	public void tw(String code) { record("tw", code); }
	public void ug(String code) { record("ug", code); }
	public void uigo(String code) { record("uigo", code); }
	public void uit(String code) { record("uit", code); }
	public void ulag(String code) { record("ulag", code); }
	public void us(String code) { record("us", code); }
	public void utb(String code) { record("utb", code); }
	public void utw(String code) { record("utw", code); }
	public void uycl(String code) { record("uycl", code); }
	public void uzd(String code) { record("uzd", code); }

	/**level：0 本地，1 ss，2 sss*/
	public void dims(String code, int level) { record("dims", "(" + code.trim() + "," + level + ")"); }
	public void end() { record("end", ""); }
	public void endutw() { record("endutw", ""); }

	/**不求值代码块，也就没有 endcode*/
	public Object f(String code) { record("f", code); return Boolean.FALSE; }
	public Object for_y(String code) { record("for_y", code); return Boolean.FALSE; }
	public boolean is(Object result) { return Boolean.TRUE.equals(result); }

	/**宿主的连接：类.方法(参数) 接到 包路径.类（小写）里名为 方法 + 12 位十六进制（点击为 click + i + 12 位）的处理器；参数只记下，不求值*/
	public void function(String code) {
		record("function", code);
		Matcher m = CALL.matcher(code);
		if (!m.matches()) {
			throw new IllegalArgumentException("not a call: " + code);
		}
		String name = m.group(2).toLowerCase();
		Pattern handler = Pattern.compile(Pattern.quote(name) + "i?[0-9a-f]{12}");
		try {
			Class<?> page = Class.forName(IConfig.packageName() + "." + m.group(1).toLowerCase());
			Method found = null;
			for (Method method : page.getMethods()) {
				String lower = method.getName().toLowerCase();
				if (lower.equals(name) || handler.matcher(lower).matches()) {
					if (found != null) {
						throw new IllegalArgumentException("several handlers for " + code.trim());
					}
					found = method;
				}
			}
			if (found == null) {
				throw new IllegalArgumentException("no handler for " + code.trim());
			}
			found.invoke(page.newInstance(), this);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException) {
				throw (RuntimeException) e.getCause();
			}
			throw new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("no handler for " + code.trim(), e);
		}
	}

	/**宿主启动：无参数时触发 mian 的启动和启动完成，否则按顺序触发每个 页面.事件*/
	public static void main(String[] args) {
		Aid_YuCodeX x = new Aid_YuCodeX();
		String[] events = args.length == 0 ? new String[] {"mian.loading", "mian.loadingComplete"} : args;
		for (String event : events) {
			x.function("   " + event + "()");
		}
	}
}
