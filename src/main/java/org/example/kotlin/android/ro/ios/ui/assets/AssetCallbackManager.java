/*
 * Bridges RefreshListener events to the notes and assets view models. invokeCallback simply runs
 * the stored reload function. onReload prints a trace line, refreshes the book state on the notes
 * view model and reloads assets and categories. It then hands a new AssetsDataLoader, built from
 * both view models, to c0.v.
 */
package org.example.kotlin.android.ro.ios.ui.assets;

import kotlin.jvm.functions.Function0;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsDataLoader;
import org.example.kotlin.android.ro.ios.ui.assets.viewmodel.AssetsViewModel;
import org.example.kotlin.android.ro.ios.ui.notes.viewmodel.NotesViewModel;
import org.example.kotlin.android.ro.ios.ui.utils.RefreshListener;

public final class AssetCallbackManager implements RefreshListener {
    public final NotesViewModel notesViewModel;
    public final AssetsViewModel assetsViewModel;
    /**
     * Zero-argument function that invokeCallback runs unchanged; its result is discarded.
     */
    public final Function0 reloadCallback;

    public AssetCallbackManager(NotesViewModel notesViewModel, AssetsViewModel assetsViewModel, Function0 reloadCallback) {
        this.notesViewModel = notesViewModel;
        this.assetsViewModel = assetsViewModel;
        this.reloadCallback = reloadCallback;
    }

    @Override // org.example.kotlin.android.ro.ios.ui.utils.RefreshListener
    public final void invokeCallback() {
        this.reloadCallback.invoke();
    }

    @Override // org.example.kotlin.android.ro.ios.ui.utils.RefreshListener
    public final void onReload() {
        System.out.println((Object) "AssetCallbackManager.onReload");
        NotesViewModel notesViewModel = this.notesViewModel;
        // Order here is notes first, then assets, then the loader. The loader receives both view
        // models, with false as its first argument and 1 as its last.
        notesViewModel.refreshBookState();
        AssetsViewModel assetsViewModel = this.assetsViewModel;
        assetsViewModel.loadAssetsAndCategories();
        kotlinx.coroutines.c0.v(com.bytedance.common.utility.reflect.b.E(assetsViewModel), null, null, new AssetsDataLoader(false, assetsViewModel, notesViewModel, null, 1), 3);
    }
}
