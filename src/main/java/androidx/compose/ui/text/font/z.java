/*
 * Bundles many unrelated roles into one class: an int role tag in a, fixed by the constructor, and
 * one target object in b that each method casts to the type its role needs. The roles cover
 * copying a stream into a file through a pooled buffer, reporting profile-install results,
 * forwarding to webkit boundary interfaces, passing window insets to the children of a
 * CoordinatorLayout, running blocks on one thread, exposing emoji load state, and listening to ad
 * SDK callbacks. Each ad callback reads the loader held in b, builds a SparseArray keyed by
 * integers with an event code, and hands it to the callback on the loader or its holder. A method
 * called on an instance whose b holds some other type fails with a ClassCastException, so callers
 * must pair each method with the constructor that sets up its role.
 */
package androidx.compose.ui.text.font;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.util.ObjectsCompat;
import androidx.core.util.Preconditions;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.w0;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;

public class z implements OnApplyWindowInsetsListener, androidx.profileinstaller.c, androidx.webkit.internal.m,
        NativeADUnifiedListener, UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener,
        SplashADListener, com.bumptech.glide.load.model.r, com.bumptech.glide.load.Encoder {

    // Selects which of the merged roles this instance serves.
    public final int a;
    /**
     * Target of the current role, set once by a constructor; every method casts it without
     * checking, so its runtime type must match the role in a.
     */
    public Object b;

    /**
     * General constructor used for the roles whose target is built elsewhere, such as the ad
     * loaders (roles 16, 17, 18 and 20 in the branches below), the CoordinatorLayout, the
     * ProfileInstallReceiver and the webkit boundary objects.
     */
    public z(int type, Object target) {
        this.a = type;
        this.b = target;
    }

    private void d() {
    }

    private void e() {
    }

    private void f() {
    }

    private void g() {
    }

    private void i() {
    }

    private void j() {
    }

    private void k() {
    }

    /**
     * Builds the target from the role tag alone, so no caller object is needed; any tag with no
     * case of its own falls into the default branch.
     */
    public z(int type) {
        this.a = type;
        switch (type) {
            // Role 2 leaves b null, so any method that dereferences b fails for it.
            case 2:
                return;
            // Role 15 owns a fresh single-thread executor, which p relies on so submitted blocks
            // run one after another on the same thread.
            case 15:
                this.b = Executors.newSingleThreadExecutor();
                return;
            case 8:
                this.b = new AtomicReference(null);
                return;
            default:
                // The typeface helper depends on the running platform: API 28 and above gets the
                // Api28 variant, older releases get the base one.
                this.b = Build.VERSION.SDK_INT >= 28 ? new PlatformTypefacesApi28() : new PlatformTypefacesApi();
                return;
            // Role 27 holds a b0 built with 7; k0 passes this same object into each loader it
            // creates, so those loaders share it.
            case 27:
                this.b = new com.bumptech.glide.load.model.b0(7);
                return;
            // Role 28 holds a ModelCache created with 500L.
            case 28:
                this.b = new com.bumptech.glide.load.model.ModelCache(500L);
                return;
        }
    }

    /**
     * Role 25 wraps the context in a font loader built with 2 and false.
     */
    public z(Context context) {
        this.a = 25;
        androidx.compose.ui.text.font.b fontLoader = new androidx.compose.ui.text.font.b(context, 2, false);
        this.b = fontLoader;
    }

    /**
     * Role 7; the null check runs before the helper is built, so a null view fails right here with
     * the given message and not later.
     */
    public z(TextView textView) {
        this.a = 7;
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.b = new androidx.emoji2.viewsintegration.g(textView);
    }

    /**
     * Role 6, the EditText counterpart of the TextView constructor, with the same early null
     * check.
     */
    public z(EditText editText) {
        this.a = 6;
        Preconditions.checkNotNull(editText, "editText cannot be null");
        this.b = new androidx.appcompat.app.w(editText);
    }

    /**
     * Role 23 copies the builder's map into a new HashMap and wraps it as unmodifiable, so later
     * edits to the builder's map do not show through here.
     */
    public z(com.bumptech.glide.h glideBuilder) {
        this.a = 23;
        this.b = Collections.unmodifiableMap(new HashMap(glideBuilder.a));
    }

    @Override
    public void m() {
        // Handles the diagnostic for a compressed profile by logging one fixed debug line and
        // nothing more.
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Requires b to be a WebViewProviderFactoryBoundaryInterface and returns its feature list as
     * it comes.
     */
    @Override
    public String[] a() {
        return ((WebViewProviderFactoryBoundaryInterface) this.b).getSupportedFeatures();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Fetches the provider's statics object and casts it to the support-library
        // StaticsBoundaryInterface through the reflection helper, so callers get a typed
        // interface.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.b).getStatics());
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        // Same pattern as getStatics, applied to the webkit-to-compat converter.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.b).getWebkitToCompatConverter());
    }

    /**
     * Requires data to be an InputStream and b to be a Glide ArrayPool. It returns true only when
     * the whole stream reached end-of-stream and the file was written; the input stream is never
     * closed here, so closing it stays with the caller.
     */
    @Override
    public boolean encode(Object data, File file, com.bumptech.glide.load.Options options) {
        boolean encoded = false;
        InputStream inputStream = (InputStream) data;
        com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool = (com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool) this.b;
        // A 64 KiB buffer (65536 bytes) borrowed from the pool. Every exit path hands it back
        // through put, so a new exit must do the same or the pool loses it.
        byte[] bArr = (byte[]) arrayPool.get(65536, byte[].class);
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                // Each read fills at most 65536 bytes. For example, a 150000-byte stream may
                // arrive as 65536, 65536 and 18928 bytes before read returns -1, and only the
                // count actually read is written each time.
                int read = inputStream.read(bArr);
                if (read == -1) {
                    outputStream.close();
                    break;
                }
                outputStream.write(bArr, 0, read);
            }
            // Set only after the loop ends at end-of-stream, so any exception thrown mid-copy
            // leaves the result false.
            encoded = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } catch (Throwable th) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            arrayPool.put(bArr);
            throw th;
        }
        // Normal and IOException exits both close the stream again here, ignoring close errors,
        // and then return the buffer.
        if (outputStream != null) {
            try {
                outputStream.close();
            } catch (IOException ignored) {
            }
        }
        arrayPool.put(bArr);
        return encoded;
    }

    /**
     * Requires b to be a WebSettingsBoundaryInterface and passes the value through without
     * checking its range.
     */
    public void l(int forceDark) {
        ((WebSettingsBoundaryInterface) this.b).setForceDark(forceDark);
    }

    @Override
    public com.bumptech.glide.load.model.ModelLoader k0(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        return new com.bumptech.glide.load.model.c(1, (com.bumptech.glide.load.model.b0) this.b);
    }

    @Override
    public void onResultReceived(int code, Object extra) {
        String str;
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged as errors with extra cast to Throwable, so for these codes
        // extra must be a Throwable or null; every other code logs at debug level and ignores
        // extra.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", str, (Throwable) extra);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.b).setResultCode(code);
    }

    @Override
    public void onADClicked() {
        int i = this.a;
        if (i == 17) {
            _COROUTINE.a_2.d("onADClicked");
            com.ads.sdk.adapter.nativead.events.VideoInterstitialAdHolder holder = ((com.ads.sdk.adapter.nativead.events.VideoInterstitialAdLoader) this.b).holder;
            if (holder == null || holder.callback == null) {
                return;
            }
            // The bundle is filled by w0.o with the code 60004, the two keys -99999987 and
            // -99999985, and Void.class.
            SparseArray sparseArray = new SparseArray();
            w0.o(60004, sparseArray, -99999987, -99999985, Void.class);
            holder.callback.apply(sparseArray);
            return;
        }
        if (i == 18) {
            _COROUTINE.a_2.d("onADClicked");
            com.ads.sdk.adapter.nativead.events.InterstitialAdHolder holder = ((com.ads.sdk.adapter.nativead.events.InterstitialAdLoader) this.b).holder;
            if (holder == null || holder.callback == null) {
                return;
            }
            SparseArray sparseArray2 = new SparseArray();
            w0.o(60004, sparseArray2, -99999987, -99999985, Void.class);
            holder.callback.apply(sparseArray2);
            return;
        }
        _COROUTINE.a_2.d("onADClicked");
        com.ads.sdk.adapter.nativead.events.SplashAdHolder holder = ((com.ads.sdk.adapter.nativead.events.SplashAdLoader) this.b).holder;
        if (holder == null || holder.callback == null) {
            return;
        }
        SparseArray sparseArray3 = new SparseArray();
        w0.o(60004, sparseArray3, -99999987, -99999985, Void.class);
        holder.callback.apply(sparseArray3);
    }

    @Override
    public void onADClosed() {
        int i = this.a;
        if (i == 17) {
            _COROUTINE.a_2.d("onADClose");
            com.ads.sdk.adapter.nativead.events.VideoInterstitialAdHolder holder = ((com.ads.sdk.adapter.nativead.events.VideoInterstitialAdLoader) this.b).holder;
            if (holder == null) {
                return;
            }
            if (holder.callback != null) {
                SparseArray sparseArray = new SparseArray();
                w0.o(60006, sparseArray, -99999987, -99999985, Void.class);
                holder.callback.apply(sparseArray);
                return;
            }
            return;
        }
        _COROUTINE.a_2.d("onADClose");
        com.ads.sdk.adapter.nativead.events.InterstitialAdHolder holder = ((com.ads.sdk.adapter.nativead.events.InterstitialAdLoader) this.b).holder;
        if (holder == null || holder.callback == null) {
            return;
        }
        SparseArray sparseArray2 = new SparseArray();
        w0.o(60006, sparseArray2, -99999987, -99999985, Void.class);
        holder.callback.apply(sparseArray2);
    }

    @Override
    public void onADExposure() {
        int i = this.a;
        if (i == 18) {
            _COROUTINE.a_2.d("onADExposure");
            com.ads.sdk.adapter.nativead.events.InterstitialAdHolder holder = ((com.ads.sdk.adapter.nativead.events.InterstitialAdLoader) this.b).holder;
            if (holder == null || holder.callback == null) {
                return;
            }
            SparseArray sparseArray = new SparseArray();
            w0.o(60009, sparseArray, -99999987, -99999985, Void.class);
            holder.callback.apply(sparseArray);
            return;
        }
        if (i != 17) {
            _COROUTINE.a_2.d("onADExposure");
            com.ads.sdk.adapter.nativead.events.SplashAdHolder holder = ((com.ads.sdk.adapter.nativead.events.SplashAdLoader) this.b).holder;
            if (holder == null || holder.callback == null) {
                return;
            }
            SparseArray sparseArray2 = new SparseArray();
            w0.o(60009, sparseArray2, -99999987, -99999985, Void.class);
            holder.callback.apply(sparseArray2);
            return;
        }
        _COROUTINE.a_2.d("onADExposure");
        com.ads.sdk.adapter.nativead.events.VideoInterstitialAdHolder holder = ((com.ads.sdk.adapter.nativead.events.VideoInterstitialAdLoader) this.b).holder;
        if (holder == null || holder.callback == null) {
            return;
        }
        SparseArray sparseArray3 = new SparseArray();
        w0.o(60009, sparseArray3, -99999987, -99999985, Void.class);
        holder.callback.apply(sparseArray3);
    }

    /**
     * Passes the fixed value 1 to setForceDarkBehavior on the settings boundary held in b.
     */
    public void n() {
        ((WebSettingsBoundaryInterface) this.b).setForceDarkBehavior(1);
    }

    @Override
    public void onADClick() {
        _COROUTINE.a_2.d("adn onADClick");
        com.ads.sdk.adapter.nativead.events.RewardVideoAdHolder holder = ((com.ads.sdk.adapter.nativead.events.RewardVideoAdLoader) this.b).holder;
        if (holder == null || holder.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        w0.o(60004, sparseArray, -99999987, -99999985, Void.class);
        holder.callback.apply(sparseArray);
    }

    @Override
    public void onADClose() {
        _COROUTINE.a_2.d("adn onADClose");
        com.ads.sdk.adapter.nativead.events.RewardVideoAdHolder holder = ((com.ads.sdk.adapter.nativead.events.RewardVideoAdLoader) this.b).holder;
        if (holder == null || holder.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        w0.o(60006, sparseArray, -99999987, -99999985, Void.class);
        holder.callback.apply(sparseArray);
    }

    @Override
    public void onADDismissed() {
        _COROUTINE.a_2.d("onADDismissed");
        com.ads.sdk.adapter.nativead.events.SplashAdHolder holder = ((com.ads.sdk.adapter.nativead.events.SplashAdLoader) this.b).holder;
        if (holder == null || holder.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        w0.o(60013, sparseArray, -99999987, -99999985, Void.class);
        holder.callback.apply(sparseArray);
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADLeftApplication() {
        // Role 17 ignores this event; every other role reports code 60012 to the interstitial
        // holder.
        if (this.a != 17) {
            _COROUTINE.a_2.d("onADLeftApplication");
            com.ads.sdk.adapter.nativead.events.InterstitialAdHolder holder = ((com.ads.sdk.adapter.nativead.events.InterstitialAdLoader) this.b).holder;
            if (holder == null || holder.callback == null) {
                return;
            }
            SparseArray sparseArray = new SparseArray();
            w0.o(60012, sparseArray, -99999987, -99999985, Void.class);
            holder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADLoad() {
        _COROUTINE.a_2.d("adn onADLoad");
        com.ads.sdk.adapter.nativead.events.RewardVideoAdLoader loader = (com.ads.sdk.adapter.nativead.events.RewardVideoAdLoader) this.b;
        if (loader.callback == null) {
            return;
        }
        // The holder is created on the first success only and reused after that, so later events
        // reach the same holder and whatever callback has been set on it.
        if (loader.holder == null) {
            RewardVideoAD rewardVideoAD = loader.ad;
            com.ads.sdk.adapter.nativead.events.RewardVideoAdHolder holder = new com.ads.sdk.adapter.nativead.events.RewardVideoAdHolder();
            holder.ad = rewardVideoAD;
            loader.holder = holder;
        }
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(-99999987, 60000);
        sparseArray.put(-99999985, null);
        sparseArray.put(50005, loader.holder);
        loader.callback.apply(sparseArray);
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        _COROUTINE.a_2.d("onADLoaded expireTimestamp = " + expireTimestamp);
        com.ads.sdk.adapter.nativead.events.SplashAdLoader loader = (com.ads.sdk.adapter.nativead.events.SplashAdLoader) this.b;
        if (loader.callback == null) {
            return;
        }
        if (loader.holder == null) {
            SplashAD splashAD = loader.ad;
            com.ads.sdk.adapter.nativead.events.SplashAdHolder holder = new com.ads.sdk.adapter.nativead.events.SplashAdHolder();
            holder.ad = splashAD;
            // Unlike the other holders, the splash holder also keeps a link back to its loader.
            holder.loader = loader;
            loader.holder = holder;
        }
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(-99999987, 60000);
        sparseArray.put(-99999985, null);
        sparseArray.put(50005, loader.holder);
        // The expiry timestamp is boxed and sent under key 50012, next to the holder under 50005.
        sparseArray.put(50012, Long.valueOf(expireTimestamp));
        loader.callback.apply(sparseArray);
    }

    @Override
    public void onADOpened() {
        // Role 17 ignores this event; other roles send code 60011 to the interstitial holder.
        if (this.a != 17) {
            _COROUTINE.a_2.d("onADOpened");
            com.ads.sdk.adapter.nativead.events.InterstitialAdHolder holder = ((com.ads.sdk.adapter.nativead.events.InterstitialAdLoader) this.b).holder;
            if (holder == null || holder.callback == null) {
                return;
            }
            SparseArray sparseArray = new SparseArray();
            w0.o(60011, sparseArray, -99999987, -99999985, Void.class);
            holder.callback.apply(sparseArray);
        }
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADReceive() {
        int i = this.a;
        if (i != 17) {
            _COROUTINE.a_2.d("adn onADReceive");
            com.ads.sdk.adapter.nativead.events.InterstitialAdLoader loader = (com.ads.sdk.adapter.nativead.events.InterstitialAdLoader) this.b;
            if (loader.callback != null) {
                if (loader.holder == null) {
                    UnifiedInterstitialAD unifiedInterstitialAD = loader.ad;
                    com.ads.sdk.adapter.nativead.events.InterstitialAdHolder holder = new com.ads.sdk.adapter.nativead.events.InterstitialAdHolder();
                    holder.ad = unifiedInterstitialAD;
                    loader.holder = holder;
                }
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, 60008);
                sparseArray.put(-99999985, null);
                sparseArray.put(50005, loader.holder);
                loader.callback.apply(sparseArray);
                return;
            }
            return;
        }
        _COROUTINE.a_2.d("adn onADReceive");
        com.ads.sdk.adapter.nativead.events.VideoInterstitialAdLoader loader = (com.ads.sdk.adapter.nativead.events.VideoInterstitialAdLoader) this.b;
        if (loader.callback != null) {
            if (loader.holder == null) {
                UnifiedInterstitialAD unifiedInterstitialAD2 = loader.ad;
                com.ads.sdk.adapter.nativead.events.VideoInterstitialAdHolder holder = new com.ads.sdk.adapter.nativead.events.VideoInterstitialAdHolder();
                holder.ad = unifiedInterstitialAD2;
                loader.holder = holder;
            }
            SparseArray sparseArray3 = new SparseArray();
            sparseArray3.put(-99999987, 60008);
            sparseArray3.put(-99999985, null);
            sparseArray3.put(50005, loader.holder);
            loader.callback.apply(sparseArray3);
        }
    }

    @Override
    public void onADShow() {
        _COROUTINE.a_2.d("adn onADShow");
        com.ads.sdk.adapter.nativead.events.RewardVideoAdHolder holder = ((com.ads.sdk.adapter.nativead.events.RewardVideoAdLoader) this.b).holder;
        if (holder == null || holder.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        w0.o(60002, sparseArray, -99999987, -99999985, Void.class);
        holder.callback.apply(sparseArray);
    }

    @Override
    public void onADTick(long millisUntilFinished) {
    }

    /**
     * Returns the insets as left by any child behaviors. State is updated, and layout requested, only when the
     * insets differ from the stored ones; ObjectsCompat.equals treats two nulls as equal.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Requires b to be the CoordinatorLayout this listener was attached to.
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.b;
        if (!ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
            androidx.coordinatorlayout.widget.ShrunkCoordinator.setLastInsets(coordinatorLayout, insets);
            // The status-bar background is drawn only when non-null insets have a top system
            // window inset above 0; for example, a top inset of 24 turns it on and 0 turns it off.
            androidx.coordinatorlayout.widget.ShrunkCoordinator.setDrawStatusBarBackground(coordinatorLayout, insets != null && insets.getSystemWindowInsetTop() > 0);
            // The layout may skip drawing only when it neither paints the status-bar background
            // nor has a background drawable of its own.
            coordinatorLayout.setWillNotDraw(!androidx.coordinatorlayout.widget.ShrunkCoordinator.drawStatusBarBackground(coordinatorLayout) && coordinatorLayout.getBackground() == null);
            // Consumed insets are not offered to the children at all; the stored insets are still
            // updated and layout is still requested.
            if (!insets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    // Only children that fit system windows and have a Behavior take part, and
                    // they are visited in index order.
                    if (ViewCompat.getFitsSystemWindows(childAt)
                            && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null) {
                        // Each behavior gets the insets returned by the previous one, so an
                        // earlier child can shrink what later children see; the loop stops at the
                        // first result that is consumed.
                        insets = ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior().onApplyWindowInsets(coordinatorLayout, childAt, insets);
                        if (insets.isConsumed()) {
                            break;
                        }
                    }
                }
            }
            // Runs only when the insets changed, so repeated identical insets cause no extra
            // layout pass.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void onError(AdError adError) {
        _COROUTINE.a_2.d("adnOnError adError = " + adError);
        com.ads.sdk.adapter.nativead.events.RewardVideoAdLoader loader = (com.ads.sdk.adapter.nativead.events.RewardVideoAdLoader) this.b;
        if (loader.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(-99999987, 60001);
        sparseArray.put(-99999985, null);
        sparseArray.put(50006, new com.ads.sdk.adapter.nativead.events.AdErrorWrapper(adError));
        loader.callback.apply(sparseArray);
    }

    @Override
    public void onADLoaded(List list) {
        int i = this.a;
        if (i == 16) {
            StringBuilder sb = new StringBuilder("onADLoaded native list = ");
            sb.append(list);
            sb.append(" list.size = ");
            // The log line reports size 0 for a null list; the bundle step below then returns
            // early.
            sb.append(list != null ? list.size() : 0);
            _COROUTINE.a_2.d(sb.toString());
            com.ads.sdk.adapter.nativead.events.NativeAdLoader loader = (com.ads.sdk.adapter.nativead.events.NativeAdLoader) this.b;
            // A null list or a missing callback sends nothing. An empty list still sends code
            // 60000 with an empty holder list under 50015.
            if (loader.callback == null || list == null) {
                return;
            }
            SparseArray sparseArray = new SparseArray();
            sparseArray.put(-99999987, 60000);
            sparseArray.put(-99999985, null);
            ArrayList holders = new ArrayList(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) it.next();
                com.ads.sdk.adapter.nativead.events.NativeAdHolder holder = new com.ads.sdk.adapter.nativead.events.NativeAdHolder();
                // Each ad item gets its own holder, starting unbound, whose listener points back
                // to that same holder.
                holder.bound = false;
                holder.listener = new com.ads.sdk.adapter.nativead.events.NativeAdHolderListener(holder);
                holder.data = nativeUnifiedADData;
                holders.add(holder);
            }
            sparseArray.put(50015, holders);
            loader.callback.apply(sparseArray);
            return;
        }
        StringBuilder sb2 = new StringBuilder("onADLoaded native list = ");
        sb2.append(list);
        sb2.append(" list.size = ");
        sb2.append(list != null ? list.size() : 0);
        _COROUTINE.a_2.d(sb2.toString());
        com.ads.nativead.events.NativeExpressAdManager manager = (com.ads.nativead.events.NativeExpressAdManager) this.b;
        // Same wrapping as role 16, but into ManagedNativeAdHolder items; the order of the puts
        // makes no difference to the bundle's contents.
        if (manager.callback != null && list != null) {
            SparseArray sparseArray2 = new SparseArray();
            ArrayList items = new ArrayList(list.size());
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                NativeUnifiedADData nativeUnifiedADData2 = (NativeUnifiedADData) it2.next();
                com.ads.sdk.adapter.nativead.events.ManagedNativeAdHolder item = new com.ads.sdk.adapter.nativead.events.ManagedNativeAdHolder();
                item.bound = false;
                item.listener = new com.ads.sdk.adapter.nativead.events.ManagedNativeAdHolderListener(item);
                item.data = nativeUnifiedADData2;
                items.add(item);
            }
            sparseArray2.put(50015, items);
            sparseArray2.put(-99999987, 60000);
            sparseArray2.put(-99999985, null);
            manager.callback.apply(sparseArray2);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        int i = this.a;
        if (i == 20) {
            _COROUTINE.a_2.d("onNoAD adError = " + adError);
            com.ads.nativead.events.NativeExpressAdManager.handleError((com.ads.nativead.events.NativeExpressAdManager) this.b, adError);
            return;
        }
        // The nested role checks leave the splash loader as the fallback for any role other than
        // 16, 17, 18 and 20.
        if (i != 17) {
            if (i != 18) {
                if (i != 16) {
                    _COROUTINE.a_2.d("onNoAD adError = " + adError);
                    com.ads.sdk.adapter.nativead.events.SplashAdLoader loader = (com.ads.sdk.adapter.nativead.events.SplashAdLoader) this.b;
                    if (loader.callback == null) {
                        return;
                    }
                    SparseArray sparseArray = new SparseArray();
                    sparseArray.put(-99999987, 60001);
                    sparseArray.put(-99999985, null);
                    sparseArray.put(50006, new com.ads.sdk.adapter.nativead.events.AdErrorWrapper(adError));
                    loader.callback.apply(sparseArray);
                    return;
                }
                _COROUTINE.a_2.d("onNoAD adError = " + adError);
                com.ads.sdk.adapter.nativead.events.NativeAdLoader loader = (com.ads.sdk.adapter.nativead.events.NativeAdLoader) this.b;
                if (loader.callback == null) {
                    return;
                }
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60001);
                sparseArray2.put(-99999985, null);
                sparseArray2.put(50006, new com.ads.sdk.adapter.nativead.events.AdErrorWrapper(adError));
                loader.callback.apply(sparseArray2);
                return;
            }
            _COROUTINE.a_2.d("adnOnError adError = " + adError);
            com.ads.sdk.adapter.nativead.events.InterstitialAdLoader loader = (com.ads.sdk.adapter.nativead.events.InterstitialAdLoader) this.b;
            if (loader.callback == null) {
                return;
            }
            SparseArray sparseArray3 = new SparseArray();
            sparseArray3.put(-99999987, 60001);
            sparseArray3.put(-99999985, null);
            sparseArray3.put(50006, new com.ads.sdk.adapter.nativead.events.AdErrorWrapper(adError));
            loader.callback.apply(sparseArray3);
            return;
        }
        _COROUTINE.a_2.d("adnOnError adError = " + adError);
        com.ads.sdk.adapter.nativead.events.VideoInterstitialAdLoader loader = (com.ads.sdk.adapter.nativead.events.VideoInterstitialAdLoader) this.b;
        if (loader.callback == null) {
            return;
        }
        SparseArray sparseArray4 = new SparseArray();
        sparseArray4.put(-99999987, 60001);
        sparseArray4.put(-99999985, null);
        sparseArray4.put(50006, new com.ads.sdk.adapter.nativead.events.AdErrorWrapper(adError));
        loader.callback.apply(sparseArray4);
    }

    @Override
    public void onRenderFail() {
        int i = this.a;
    }

    @Override
    public void onRenderSuccess() {
        int i = this.a;
    }

    @Override
    public void onReward(Map map) {
        w0.v("adn onReward map = ", map);
        com.ads.sdk.adapter.nativead.events.RewardVideoAdHolder holder = ((com.ads.sdk.adapter.nativead.events.RewardVideoAdLoader) this.b).holder;
        if (holder == null || holder.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        w0.o(60007, sparseArray, -99999987, -99999985, Void.class);
        sparseArray.put(50010, map);
        holder.callback.apply(sparseArray);
    }

    @Override
    public void onVideoCached() {
        int i = this.a;
        if (i == 17) {
            _COROUTINE.a_2.d("adn onVideoCached");
            com.ads.sdk.adapter.nativead.events.VideoInterstitialAdLoader loader = (com.ads.sdk.adapter.nativead.events.VideoInterstitialAdLoader) this.b;
            if (loader.callback != null) {
                if (loader.holder == null) {
                    UnifiedInterstitialAD unifiedInterstitialAD = loader.ad;
                    com.ads.sdk.adapter.nativead.events.VideoInterstitialAdHolder holder = new com.ads.sdk.adapter.nativead.events.VideoInterstitialAdHolder();
                    holder.ad = unifiedInterstitialAD;
                    loader.holder = holder;
                }
                SparseArray sparseArray = new SparseArray();
                sparseArray.put(-99999987, 60003);
                sparseArray.put(-99999985, null);
                sparseArray.put(50005, loader.holder);
                loader.callback.apply(sparseArray);
                return;
            }
            return;
        }
        if (i != 18) {
            _COROUTINE.a_2.d("adn onVideoCached");
            com.ads.sdk.adapter.nativead.events.RewardVideoAdLoader loader = (com.ads.sdk.adapter.nativead.events.RewardVideoAdLoader) this.b;
            if (loader.callback != null) {
                if (loader.holder == null) {
                    RewardVideoAD rewardVideoAD = loader.ad;
                    com.ads.sdk.adapter.nativead.events.RewardVideoAdHolder holder = new com.ads.sdk.adapter.nativead.events.RewardVideoAdHolder();
                    holder.ad = rewardVideoAD;
                    loader.holder = holder;
                }
                SparseArray sparseArray2 = new SparseArray();
                sparseArray2.put(-99999987, 60003);
                sparseArray2.put(-99999985, null);
                sparseArray2.put(50005, loader.holder);
                loader.callback.apply(sparseArray2);
            }
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoComplete() {
        _COROUTINE.a_2.d("adn onVideoComplete");
        com.ads.sdk.adapter.nativead.events.RewardVideoAdHolder holder = ((com.ads.sdk.adapter.nativead.events.RewardVideoAdLoader) this.b).holder;
        if (holder == null || holder.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        w0.o(60005, sparseArray, -99999987, -99999985, Void.class);
        holder.callback.apply(sparseArray);
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        _COROUTINE.a_2.d("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        com.ads.sdk.adapter.nativead.events.NativeExpressVideoAdLoader loader = (com.ads.sdk.adapter.nativead.events.NativeExpressVideoAdLoader) this.b;
        if (loader.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(-99999987, 60010);
        // Here -99999985 holds Void.class, where the load and error bundles above store null under
        // that key.
        sparseArray.put(-99999985, Void.class);
        sparseArray.put(50006, new com.ads.sdk.adapter.nativead.events.AdErrorWrapper(adError));
        loader.callback.apply(sparseArray);
    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {
    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {
    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {
    }

    /**
     * Throws the given throwable while typing it as an unchecked T, so checked exceptions leave p
     * as they are without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Runs the block on the single-thread executor and unwraps its result or failure.
    public Object p(kotlin.jvm.functions.Function0 block) {
        try {
            // Requires b to be the ExecutorService of role 15. get blocks the calling thread until
            // the block has finished on the executor thread.
            co.touchlab.stately.isolate.RunResult result = (co.touchlab.stately.isolate.RunResult) ((ExecutorService) this.b).submit(new co.touchlab.stately.isolate.a_2(block)).get();
            if (result instanceof co.touchlab.stately.isolate.Ok) {
                return ((co.touchlab.stately.isolate.Ok) result).getResult();
            }
            if (result instanceof co.touchlab.stately.isolate.Thrown) {
                // A failure recorded inside the block is rethrown on the caller's thread as the
                // original throwable, not wrapped.
                throw ((co.touchlab.stately.isolate.Thrown) result).getThrowable();
            }
            // Reached only when the result is neither an Ok nor a Thrown.
            throw new kotlin.NoWhenBranchMatchedException();
        } catch (Throwable th) {
            // Everything caught here, including ExecutionException or InterruptedException from
            // get and the NoWhenBranchMatchedException, leaves p unchanged through rethrow$.
            throw rethrow$(th);
        }
    }

    /**
     * Gives a State that tells whether emoji support has loaded. It needs EmojiCompat to be set up
     * already, since the instance is read from EmojiCompat.get().
     */
    public State b() {
        androidx.emoji2.text.EmojiCompat emojiCompat = androidx.emoji2.text.EmojiCompat.get();
        // When EmojiCompat already reports load state 1, a fixed state built with true is returned
        // and no callback is registered.
        if (emojiCompat.getLoadState() == 1) {
            return new androidx.compose.ui.text.platform.j(true);
        }
        // Otherwise the state starts as false, and the registered init callback receives this
        // state and this instance, leaving any later update to that callback.
        MutableState loadedState = androidx.compose.runtime.t.E(Boolean.FALSE);
        emojiCompat.registerInitCallback(new androidx.compose.ui.text.platform.f(loadedState, this));
        return loadedState;
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        _COROUTINE.a_2.d("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        com.ads.sdk.adapter.nativead.events.NativeExpressVideoAdLoader loader = (com.ads.sdk.adapter.nativead.events.NativeExpressVideoAdLoader) this.b;
        if (loader.callback == null) {
            return;
        }
        SparseArray sparseArray = new SparseArray();
        w0.o(60005, sparseArray, -99999987, -99999985, Void.class);
        loader.callback.apply(sparseArray);
    }
}
