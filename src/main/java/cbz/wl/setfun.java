/*
 * Builds and shows the settings bottom sheet. A BottomSheetDialog is created, and set.iyu is
 * inflated into a vertical linear layout stored as sss.setFun. The theme switch, update switch,
 * path label and update notice are then filled from stored files and sss.updata before the view is
 * attached and shown. The dismiss listener reapplies colours and rereads sss.path, so path edits
 * made in setutw take effect once the sheet closes.
 */
package cbz.wl;

import com.iapp.app.Aid_YuCodeX;

public class setfun 
{

public void pop7387e99852c0( Aid_YuCodeX x){
	//创建底部弹窗
	x.javanew("(ss.about_pop,\"android.support.design.widget.BottomSheetDialog\",\"Context\",activity)");
	//设置弹窗正文
	x.nvw("(-1,null,\"线性布局\",\"width=-1\\nheight=-1\\norientation=vertical\\nbackgroundcolor=0\",zaiti)");
	x.addv("(zaiti,\"set.iyu\")");
	// Other handlers find sheet views through setFun, so it must be assigned before they run.
	x.dims("    setFun=zaiti",2);
	x.function("   colour.set(zaiti)");
	
	x.gvs("(zaiti,set.26,theme)");
	x.fr("(\"$style/theme\",themeis)");
	
	// Any stored theme other than "light" checks the switch.
	if (!x.is(x.f("(themeis!=\"light\")\n{\nus(theme,\"checked\",\"true\")\n}\nelse\n{\nus(theme,\"checked\",\"false\")\n}"))) {
		//更新通知
		x.gvs("(zaiti,set.20,updatakg)");
		x.fr("(\"$download/updata\",updatais)");
		//判断更新提示
		if (!x.is(x.f("(updatais==0)\n{\nus(updatakg,\"checked\",\"true\")\n}\nelse\n{\nus(updatakg,\"checked\",\"false\")\n}"))) {
			//显示储存路径
			x.fr("(\"$download/path\",path)");
			x.gvs("(sss.setFun,set.23,lj)");
			x.us("(lj,\"text\",path)");
			
			//是否有更新
			if (!x.is(x.f("(sss.updata)\n{\ngvs(zaiti,set.33,gx)\nus(gx,\"text\",\"发现新版本\")\nus(gx,\"textcolor\",\"#ffff0a00\")\n}"))) {
				//设置弹窗内容视图
				x.java("(null,ss.about_pop,\"android.app.Dialog.setContentView\",\"android.view.View\",zaiti)");
				//设置弹窗是否能被取消
				x.java("(null,ss.about_pop,\"android.app.Dialog.setCancelable\",\"boolean\",true)");
				//设置弹窗是否能点击外部取消
				x.java("(null,ss.about_pop,\"android.app.Dialog.setCanceledOnTouchOutside\",\"boolean\",false)");
				
				// The sheet container is reached through the AppCompat delegate using the design
				// library's design_bottom_sheet id, and its background is set to 0.
				x.java("(delegate,ss.about_pop,\"android.support.v7.app.AppCompatDialog.getDelegate\")");
				x.javags("(id,null,\"android.support.design.R$id\",\"design_bottom_sheet\")");
				x.java("(弹窗根控件,delegate,\"android.support.v7.app.AppCompatDelegate.findViewById\",\"int\",id)");
				x.us("(弹窗根控件,\"backgroundcolor\",0)");
				x.java("(null,ss.about_pop,\"android.app.Dialog.setOnDismissListener\",\".android.content.DialogInterface$OnDismissListener\",null)\n{\nfn colour.style()\nfn colour.ztl()\nfn colour.main()\nfr(\"$download/path\",sss.path)\n}");
				//显示弹窗
				x.java("(null,ss.about_pop,\"android.app.Dialog.show\")");
				
				// mBehavior is read by field name after show(). Passing 3 to setState is
				// BottomSheetBehavior's expanded state, which opens the sheet fully.
				x.javags("(behavior,ss.about_pop,\"android.support.design.widget.BottomSheetDialog\",\"mBehavior\")");
				x.java("(null,behavior,\"android.support.design.widget.BottomSheetBehavior.setState\",\"int\",3)");
			}
		}
	}
}
}
