/*
 * Supplies one Compose Multiplatform DrawableResource lazily, choosing the image by an integer
 * stored at construction. A caller creates an instance with an index and later calls invoke
 * through the Kotlin Function0 interface. invoke switches on that index and builds a new
 * DrawableResource from an id and a PNG path under composeResources, with the path passed through
 * RequestTextUtils.toSetOf. Nothing is cached, and the index never changes once set.
 */
package dortetra.composeapp.generated.resources;

import org.jetbrains.compose.resources.DrawableResource;

/**
 * Uses the raw Function0 type, so invoke is declared to return Object, and callers cast the result
 * to DrawableResource before use.
 */
public final class ImageResourceSupplier implements kotlin.jvm.functions.Function0 {

	/**
	 * Indices 0 through 28 have their own branch. Any other value, negative or above 28, goes to
	 * the default branch instead of raising an error.
	 */
	public final int index;

	/**
	 * Stores the index without validation. Range problems show up only as the default image coming
	 * back from invoke.
	 */
	public ImageResourceSupplier(int i) {
		this.index = i;
	}

	/**
	 * Each call builds a new DrawableResource, so repeated calls on one instance give distinct
	 * objects with identical id and path.
	 */
	@Override
	public final Object invoke() {
		// The index is not the number in the file name. Index 0 gives avatar_35, index 2 gives
		// avatar_4, and index 7 gives asset_bank_6. Callers must rely on this mapping and not on
		// any numbering visible in the names.
		switch (this.index) {
			// The part after "drawable:" and the file stem in the path must stay identical. If one
			// is edited without the other, the id no longer matches the file it points to.
			case 0: return new DrawableResource("drawable:avatar_35", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_35.png"));
			case 1: return new DrawableResource("drawable:avatar_36", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_36.png"));
			case 2: return new DrawableResource("drawable:avatar_4", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_4.png"));
			case 3: return new DrawableResource("drawable:avatar_5", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_5.png"));
			case 4: return new DrawableResource("drawable:avatar_6", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_6.png"));
			case 5: return new DrawableResource("drawable:avatar_7", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_7.png"));
			case 6: return new DrawableResource("drawable:avatar_8", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_8.png"));
			// asset_bank_6 sits at index 7, between avatar_8 at 6 and avatar_9 at 8. Inserting or
			// removing an entry here shifts every later index, which changes the image each
			// existing caller receives.
			case 7: return new DrawableResource("drawable:asset_bank_6", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/asset_bank_6.png"));
			case 8: return new DrawableResource("drawable:avatar_9", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/avatar_9.png"));
			// The cate_ stems are long opaque strings copied verbatim into both the id and the
			// path. Copy them whole when editing, because a single wrong character in either place
			// breaks the match.
			case 9: return new DrawableResource("drawable:cate_39145841b5b9123cde7c94d6", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_39145841b5b9123cde7c94d6.png"));
			case 10: return new DrawableResource("drawable:cate_01daa58600ed01ca56386173", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_01daa58600ed01ca56386173.png"));
			case 11: return new DrawableResource("drawable:cate_3a710595185d6b2521bd90c8", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_3a710595185d6b2521bd90c8.png"));
			case 12: return new DrawableResource("drawable:cate_3d4e5f60718293a4b5c6d7e8", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_3d4e5f60718293a4b5c6d7e8.png"));
			case 13: return new DrawableResource("drawable:cate_3f55ec342fc3dcd53234fc91", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_3f55ec342fc3dcd53234fc91.png"));
			case 14: return new DrawableResource("drawable:cate_44556677889900aabbccddee", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_44556677889900aabbccddee.png"));
			case 15: return new DrawableResource("drawable:cate_4daa69a6d76c710d95a00da5", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_4daa69a6d76c710d95a00da5.png"));
			case 16: return new DrawableResource("drawable:cate_4e5f60718293a4b5c6d7e8f9", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_4e5f60718293a4b5c6d7e8f9.png"));
			case 17: return new DrawableResource("drawable:cate_556677889900aabbccddeeff", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_556677889900aabbccddeeff.png"));
			case 18: return new DrawableResource("drawable:cate_5ceb12ac39a57db314306ebf", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_5ceb12ac39a57db314306ebf.png"));
			case 19: return new DrawableResource("drawable:cate_223344556677889900aabbcc", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_223344556677889900aabbcc.png"));
			case 20: return new DrawableResource("drawable:cate_5f60718293a4b5c6d7e8f901", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_5f60718293a4b5c6d7e8f901.png"));
			case 21: return new DrawableResource("drawable:cate_60718293a4b5c6d7e8f90112", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_60718293a4b5c6d7e8f90112.png"));
			case 22: return new DrawableResource("drawable:cate_0543dc56d0915a277a02258c", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_0543dc56d0915a277a02258c.png"));
			case 23: return new DrawableResource("drawable:cate_621c5102044b3e7659c21311", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_621c5102044b3e7659c21311.png"));
			case 24: return new DrawableResource("drawable:cate_6677889900aabbccddeeff11", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6677889900aabbccddeeff11.png"));
			case 25: return new DrawableResource("drawable:cate_67d508ceb8dbd43d6fb3149b", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_67d508ceb8dbd43d6fb3149b.png"));
			case 26: return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0682", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0682.png"));
			// Indices 26 through 29 use stems that differ only in their final character, so check
			// that last character when reordering or adding one of them.
			case 27: return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0683", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0683.png"));
			case 28: return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0684", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0684.png"));
			// The default branch acts as index 29 and also as the fallback for every out-of-range
			// index. To add an image, first give this entry an explicit case 29 so the fallback
			// stays separate from real entries.
			default: return new DrawableResource("drawable:cate_6901da09b338a5fbdc0a0685", org.example.kotlin.android.ro.ios.ui.home.viewmodel.RequestTextUtils.toSetOf("composeResources/dortetra.composeapp.generated.resources/drawable/cate_6901da09b338a5fbdc0a0685.png"));
		}
	}
}
