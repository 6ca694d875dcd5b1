// Stands in for R8's name a_2 (put in com.google.android.material.button) of a type token: l = the
// Java type it stands for.
package com.google.android.material.button

import java.lang.reflect.Type

interface a_2 {
    fun l(): Type
}
