// Stands in for the class R8 merged foundation 1.9.4's AndroidConfig (the platform ScrollConfig)
// into: b_2 is its ViewConfiguration.
package androidx.appcompat.app

class u0(@JvmField val b_2: Any?)
