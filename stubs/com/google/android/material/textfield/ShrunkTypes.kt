// Stands in for material's end icon delegates under R8's names (package-private in the real
// library): d = the task that detaches a delegate's text watcher (b the delegate); g = the clear
// text, s = the password toggle, n = the dropdown menu delegate, each with its text watcher d.
package com.google.android.material.textfield

import android.text.TextWatcher

class d(@JvmField val b: Any?)

abstract class g {
    @JvmField var d: TextWatcher? = null
}

abstract class s {
    @JvmField var d: TextWatcher? = null
}

abstract class n {
    @JvmField var d: TextWatcher? = null
}
