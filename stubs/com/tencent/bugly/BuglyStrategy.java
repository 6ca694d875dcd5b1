// Stands in for Tencent Bugly's BuglyStrategy (com.tencent.bugly:crashreport; the app's code reaches
// package-private members of that pre-obfuscated jar, so it is not used): the init options, of which
// the code sets none.
package com.tencent.bugly;

public class BuglyStrategy {
}
