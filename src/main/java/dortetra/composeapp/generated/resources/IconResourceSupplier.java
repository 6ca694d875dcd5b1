/*
 * Builds one Compose Multiplatform DrawableResource when asked, choosing the icon by an integer
 * fixed when the object is created. A caller constructs the object with an index and later calls
 * invoke through the Kotlin Function0 interface. Each call allocates a new DrawableResource and
 * does not cache it. Each branch pairs an id of the form "drawable:" plus a file stem with the
 * matching PNG path under composeResources, passed through RequestTextUtils.toSetOf before it
 * reaches the DrawableResource constructor. The index is the only state and never changes after
 * construction.
 */
package dortetra.composeapp.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Implements the raw Function0 type, so invoke is declared to return Object and callers must cast
 * the result to DrawableResource. Because the class and its field are final, one instance always
 * takes the same branch.
 */
public final class IconResourceSupplier implements kotlin.jvm.functions.Function0 {

	/**
	 * Picks the branch in invoke. Values 0 through 28 map to named icons, and every other value,
	 * including negatives and anything above 28, falls to the default branch.
	 */
	public final int index;

	/**
	 * Accepts any int without a range check, so a wrong index does not fail here or in invoke but
	 * quietly yields the default icon.
	 */
	public IconResourceSupplier(int i) {
		this.index = i;
	}

	/**
	 * Each call constructs a new object, so two calls on one instance return distinct
	 * DrawableResource objects built from the same id and path.
	 */
	@Override
	public final Object invoke() {
		// Traced example: an instance built with 3 returns the s_ic_import_wx resource, while one
		// built with 29 or with -1 returns s_ic_my_copy2 from the default branch.
		switch (this.index) {
			// The id after "drawable:" must match the file stem in the path on the same line, so
			// when adding or renaming an icon, change both strings together.
			case 0: return new DrawableResource("drawable:s_ic_import_progress", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_progress.png"));
			case 1: return new DrawableResource("drawable:s_ic_import_ssj", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_ssj.png"));
			case 2: return new DrawableResource("drawable:s_ic_import_sy", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_sy.png"));
			case 3: return new DrawableResource("drawable:s_ic_import_wx", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_wx.png"));
			case 4: return new DrawableResource("drawable:s_ic_import_dortetra", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_dortetra.png"));
			case 5: return new DrawableResource("drawable:s_ic_import_zfb", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_import_zfb.png"));
			// Case numbers do not follow name order. For example, 19 is s_ic_item_img2 between
			// s_ic_maxfull and s_ic_menu, and 22 is s_ic_input_add3 between s_ic_menu2 and
			// s_ic_menu3. An index therefore cannot be worked out from the names, and callers must
			// use the numbers exactly as listed here.
			case 6: return new DrawableResource("drawable:s_ic_free_tag", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_free_tag.png"));
			case 7: return new DrawableResource("drawable:s_ic_guide_bg6", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_guide_bg6.png"));
			case 8: return new DrawableResource("drawable:s_ic_input_add", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_input_add.png"));
			case 9: return new DrawableResource("drawable:s_ic_location4_active", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_location4_active.png"));
			case 10: return new DrawableResource("drawable:s_ic_input_add2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_input_add2.png"));
			case 11: return new DrawableResource("drawable:s_ic_lockpassword_tip", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_lockpassword_tip.png"));
			case 12: return new DrawableResource("drawable:s_ic_login_apple", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_login_apple.png"));
			case 13: return new DrawableResource("drawable:s_ic_login_histroy", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_login_histroy.png"));
			case 14: return new DrawableResource("drawable:s_ic_login_logo", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_login_logo.png"));
			case 15: return new DrawableResource("drawable:s_ic_login_logo_huawei", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_login_logo_huawei.png"));
			case 16: return new DrawableResource("drawable:s_ic_login_wx", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_login_wx.png"));
			case 17: return new DrawableResource("drawable:s_ic_love", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_love.png"));
			case 18: return new DrawableResource("drawable:s_ic_maxfull", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_maxfull.png"));
			case 19: return new DrawableResource("drawable:s_ic_item_img2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_item_img2.png"));
			case 20: return new DrawableResource("drawable:s_ic_menu", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_menu.png"));
			case 21: return new DrawableResource("drawable:s_ic_menu2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_menu2.png"));
			case 22: return new DrawableResource("drawable:s_ic_input_add3", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_input_add3.png"));
			case 23: return new DrawableResource("drawable:s_ic_menu3", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_menu3.png"));
			case 24: return new DrawableResource("drawable:s_ic_menu4", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_menu4.png"));
			case 25: return new DrawableResource("drawable:s_ic_minfull", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_minfull.png"));
			case 26: return new DrawableResource("drawable:s_ic_more", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_more.png"));
			case 27: return new DrawableResource("drawable:s_ic_more2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_more2.png"));
			case 28: return new DrawableResource("drawable:s_ic_my_copy", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_my_copy.png"));
			// The default branch also serves as index 29. Before adding a new icon, give
			// s_ic_my_copy2 an explicit case 29, so that the catch-all for out-of-range values is
			// not mistaken for a real entry.
			default: return new DrawableResource("drawable:s_ic_my_copy2", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/s_ic_my_copy2.png"));
		}
	}
}
