package androidx.compose.foundation.gestures

import androidx.compose.ui.node.x0

/**
 * 水平方向的可滚动修饰符元素
 */
internal class c<T>(
	@JvmField val a: b0,
	@JvmField val b: Boolean,
	@JvmField val c: Boolean?,
) : x0<v>() {

	override fun update(node: v) {
		node.update(a, c3.Horizontal, b, c, null, null, null, null)
	}

	override fun g(): v {
		val orientation = c3.Horizontal
		val node = v(o.a, b, null, orientation)
		node.M = a
		node.O = orientation
		node.P = c
		node.Q = null
		node.U = null
		node.V = null
		return node
	}

	override fun hashCode(): Int {
		val result = a.hashCode() * 31
		// The Horizontal hash is folded in because every node built here is horizontal.
		val combined = android.support.v4.media.session.a_2.h((c3.Horizontal.hashCode() + result) * 31, 31, b)
		// 923521 is 31^4, covering four further fields that are always null here.
		return (combined + (c?.hashCode() ?: 0)) * 923521
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is c<*>) return false
		// Orientation is left out of the comparison because it is always Horizontal.
		return a == other.a &&
				b == other.b &&
				c == other.c
	}
}
