// Stands in for the boundary interface of the same name in androidx.webkit (not served by the registry this
// build uses); only the members the project's copy of WebViewProviderFactoryAdapter (ui/text/font/z.java) calls.
package org.chromium.support_lib_boundary;

public interface WebSettingsBoundaryInterface {
    void setForceDark(int forceDark);

    void setForceDarkBehavior(int forceDarkBehavior);
}
