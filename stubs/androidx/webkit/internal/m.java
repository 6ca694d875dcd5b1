// Stands in for the shrunk WebViewProviderFactory of androidx.webkit (m; the library is not served by
// the registry this build uses): a = getWebViewFeatures, with the two boundary getters
// ui/text/font/z.java implements.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public interface m {
    String[] a();

    StaticsBoundaryInterface getStatics();

    WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter();
}
