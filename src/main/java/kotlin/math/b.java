package kotlin.math;

/**
 * Base of the account-book intents (RequestAddBooks, RequestGetBooks ...) that R8 moved into the
 * kotlin.math package (only Java may declare a class there). Of its merged statics, E (a text
 * hasher), d (sketch's request context), s (a buffered cache file), c (a lazy grid), a0 (a
 * transform's text), z (an item's long-press drag handle), e (a url image) and g (a zoomable image) are here; h, C ... are
 * other parts' app composables and helpers.
 */
public abstract class b {
    /** A SHA-256 hasher of text keys (the keys of bills already recorded). */
    public static Hasher E() {
        return new Hasher();
    }

    public static final class Hasher {
        private final java.security.MessageDigest digest;

        Hasher() {
            try {
                digest = java.security.MessageDigest.getInstance("SHA-256");
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }

        public void update(String text) {
            digest.update(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }

        /** The hash of what was given so far, as lowercase hex. */
        public String digest() {
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            return hex.toString();
        }
    }

    /** reorderable's longPressDraggableHandle of an item (mask 2: the interaction source left out). */
    public static androidx.compose.ui.Modifier z(sh.calvin.reorderable.ReorderableCollectionItemScope scope, androidx.compose.ui.Modifier modifier,
            boolean enabled, kotlin.jvm.functions.Function1 onDragStarted, kotlin.jvm.functions.Function0 onDragStopped, int mask) {
        return scope.longPressDraggableHandle(modifier, enabled, null, onDragStarted, onDragStopped);
    }

    /** SketchZoomAsyncImage (the image pager's page, theme/dialog/DialogSlotLambda); the two ints are R8's. */
    public static void g(com.github.drarilio.sketch.request.m request, String contentDescription, com.github.drarilio.sketch.w sketch,
            androidx.compose.ui.Modifier modifier, com.github.drarilio.sketch.g state, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, com.github.drarilio.zoomimage.d zoomState,
            com.github.drarilio.zoomimage.compose.zoom.f scrollBar, kotlin.jvm.functions.Function1 onLongPress, kotlin.jvm.functions.Function1 onTap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        com.github.drarilio.zoomimage.SketchZoomAsyncImageKt.SketchZoomAsyncImage(request, contentDescription, sketch, modifier, state, alignment,
                contentScale, zoomState, scrollBar, onLongPress, onTap, composer, 0, 0);
    }

    /** The url image (com.bumptech.glide.UrlImage); the three unused slots are R8's defaults. */
    public static void e(String url, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale,
            Object placeholder, Object error, Object description, androidx.compose.runtime.Composer composer, int changed) {
        com.bumptech.glide.UrlImagesKt.UrlImage(url, modifier, contentScale, composer, 0);
    }

    /**
     * The LazyVerticalGrid call of the lowered lists (columns, modifier, state, contentPadding, the
     * spacing arrangement, then unused slots, the grid content, composer, changed, default mask).
     */
    public static void c(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, Object state,
            Object contentPadding, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement, Object horizontal,
            Object flingBehavior, boolean reverseLayout, Object overscroll, kotlin.jvm.functions.Function1<Object, Object> content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        io.ktor.client.engine.c.lazyGrid(columns, modifier, arrangement, content, composer);
    }

    /** A zoom transform as the zoom log prints it. */
    public static String a0(Object transform) {
        return String.valueOf(transform);
    }

    /** okio's buffer(source) over a cache file, as sketch's result cache reads it. */
    public static com.github.drarilio.sketch.cache.internal.i.TextSource s(java.io.File source) {
        return new com.github.drarilio.sketch.cache.internal.i.TextSource(source);
    }

    /** sketch's RequestContext of a request, as its executor builds it before the interceptors run. */
    public static com.github.drarilio.sketch.request.b0 d(com.github.drarilio.sketch.w sketch, com.github.drarilio.sketch.request.m request) {
        return new com.github.drarilio.sketch.request.b0(sketch, request);
    }
}
