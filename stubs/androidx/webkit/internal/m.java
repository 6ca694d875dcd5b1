// Stands in for androidx.webkit's WebViewProviderFactory under R8's name m (a = getWebViewFeatures), with only
// the members ui/text/font/z.java (R8's merged WebViewProviderFactoryAdapter) implements. The build has the
// served androidx.webkit:webkit 1.18.0, whose boundary interfaces these name; its WebViewProviderFactory
// is public but keeps the name getWebViewFeatures and nine more abstract members (createWebView,
// getWebViewBuilder, the controllers, startUpWebView ...) that R8 dropped and z does not implement.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface m {
    String[] a();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
