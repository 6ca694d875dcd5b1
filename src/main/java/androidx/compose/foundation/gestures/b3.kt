@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.gestures

import android.content.res.AssetManager
import android.os.Build
import android.view.ViewConfiguration
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * 鼠标滚轮滚动辅助类
 * 第二个构造函数用于 Baseline Profile 的写入
 */
class b3 {
	@JvmField
	var g: Any? = null
	@JvmField
	var a: Boolean = false          // 是否正在滚动
	@JvmField
	val b_2: Any?
	@JvmField
	val c: Any?
	@JvmField
	val f_3: Any?
	@JvmField
	var e_2: Any?
	@JvmField
	val d_2: Serializable?
	@JvmField
	var h: Any? = null              // 速度追踪器

	constructor(
		logic: g4,
		configuration: androidx.appcompat.app.u0,
		flingReference: v3,
		density: androidx.compose.ui.unit.c
	) {
		this.b_2 = logic
		c = configuration
		this.d_2 = flingReference
		this.e_2 = density
		// Capacity Int.MAX_VALUE means sending from d never has to wait; wheel events pile up here
		// until a drains them.
		f_3 = androidx.camera.core.a_2.b(Int.MAX_VALUE, 6, null) // 滚动事件通道
		h = androidx.appcompat.app.w(2)
	}

	constructor(
		manager: AssetManager,
		executor: Executor,
		diagnostics: androidx.profileinstaller.c,
		profileName: String,
		profileFile: File
	) {
		a = false
		this.b_2 = executor
		c = diagnostics
		this.f_3 = profileName
		this.e_2 = profileFile
		val sdk = Build.VERSION.SDK_INT
		// 按系统版本选择 Profile 格式版本
		val desiredVersion: ByteArray?
		if (sdk >= 31) {
			desiredVersion = androidx.profileinstaller.d.d
		} else {
			desiredVersion = when (sdk) {
				26 -> androidx.profileinstaller.d.g_3
				27 -> androidx.profileinstaller.d.f
				28, 29, 30 -> androidx.profileinstaller.d.e
				else -> null
			}
		}
		d_2 = desiredVersion
	}

	companion object {
		/**
		 * 合并通道中积压的滚动量并执行滚动动画，
		 * 结束后按追踪到的速度触发惯性滑动
		 */
		@JvmStatic
		suspend fun a(
			owner: b3,
			logic: g4,
			downEvent: u2,
			velocity: Float,
			maxFlingVelocity: Float
		) {
			val eventRef = kotlin.jvm.internal.y(0)
			eventRef.a = downEvent
			owner.h(downEvent) // 添加速度采样
			// Queued events are merged into the first one, so one animation covers the whole
			// backlog. Each merged event is also sampled for velocity.
			val pending = g(owner.f_3 as kotlinx.coroutines.channels.g)
			if (pending != null) {
				owner.h(pending)
				eventRef.a = (eventRef.a as u2).a(pending)
			}
			val amountRef = kotlin.jvm.internal.v()
			amountRef.a = logic.g(logic.e((eventRef.a as u2).a))
			if (t2.a(amountRef.a)) return
			val animationRef = kotlin.jvm.internal.y(0)
			animationRef.a = androidx.compose.animation.core.e.b(30, 0.0f, 0.0f)
			val block = y2(
				amountRef,
				animationRef,
				eventRef,
				velocity,
				owner,
				maxFlingVelocity,
				logic,
				null
			)
			owner.i(logic, block)
			val trackers = owner.h as androidx.appcompat.app.w
			var flingVelocity = com.multiplatform.webview.web.h0.o(
				(trackers.b_2 as androidx.compose.ui.input.pointer.util.d).b(Float.MAX_VALUE),
				(trackers.c_2 as androidx.compose.ui.input.pointer.util.d).b(Float.MAX_VALUE)
			)
			// Worked example: amount 250 with maxFlingVelocity 10 gives magnitude 2.5, so pixels =
			// d(1) × 2500. The magnitude is capped by maxFlingVelocity. 0L here means both tracked
			// components are +0f.
			if (flingVelocity == 0L) {
				// 没有追踪到速度时，按剩余滚动量估算
				val magnitude = Math.min(Math.abs(amountRef.a) / 100, maxFlingVelocity)
				val pixels = logic.d(Math.signum(amountRef.a)) * magnitude * 1000
				flingVelocity =
					if (pixels == 0.0f) 0L
					else if (logic.d == c3.Horizontal) com.multiplatform.webview.web.h0.o(pixels, 0.0f)
					else com.multiplatform.webview.web.h0.o(0.0f, pixels)
			}
			val node = (owner.d_2 as v3).a as z3
			// The fling is launched in node.P's scope.
			kotlinx.coroutines.c0.v(node.P.c(), null, null, x3(node, flingVelocity, null, 1), 3)
		}

		/**
		 * 在超时时间内等待下一个滚动事件
		 * 收到后更新累计量并返回是否还需继续滚动
		 */
		@JvmStatic
		suspend fun b(
			owner: b3,
			eventRef: kotlin.jvm.internal.y,
			amountRef: kotlin.jvm.internal.v,
			logic: g4,
			animationRef: kotlin.jvm.internal.y,
			timeout: Long
		): Boolean {
			// A negative timeout returns false without waiting.
			if (timeout < 0L) return false
			val next = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
				kotlinx.coroutines.c0.I(timeout, androidx.compose.foundation.n0(owner, null, 3), continuation)
			} as u2?
			val continuing: Boolean
			if (next != null) {
				val previousFlag = (eventRef.a as u2).c
				val delta = next.a
				val time = next.b_2
				// The new delta and time are used, but flag c is carried over from the earlier
				// event.
				eventRef.a = u2(delta, time, previousFlag)
				amountRef.a = logic.i(logic.e(delta))
				animationRef.a = androidx.compose.animation.core.e.b(30, 0.0f, 0.0f)
				owner.h(next)
				continuing = !t2.a(amountRef.a)
			} else {
				continuing = false
			}
			return continuing
		}

		/**
		 * 依次取出通道中的所有事件并合并为一个
		 */
		@JvmStatic
		fun g(channel: kotlinx.coroutines.channels.g): u2? {
			// Returns null when nothing is queued. Otherwise events are folded left with u2.a.
			val receive = androidx.activity.h0(3, channel)
			var merged: u2? = null
			val iterator = com.melveren.org.chromium.base.i.J(unnamed.e(receive, null, 2))
			while (iterator.hasNext()) {
				var event = iterator.next() as u2
				if (merged != null) {
					event = merged.a(event)
				}
				merged = event
			}
			return merged
		}
	}

	fun c(target: e4, value: Float): Float {
		val logic = b_2 as g4
		val offset = logic.h(logic.d(value))
		val other = target.a
		return logic.g(logic.e(other.c(other.k, offset, 1)))
	}

	/**
	 * 处理滚轮事件：换算滚动量，可以滚动时发送到事件通道
	 */
	fun d(event: androidx.compose.ui.input.pointer.l): Boolean {
		val configurationHolder = c as androidx.appcompat.app.u0
		val density = e_2 as androidx.compose.ui.unit.c
		val viewConfiguration = configurationHolder.b_2 as ViewConfiguration
		val sdk = Build.VERSION.SDK_INT
		// API 26 and below use a fixed 64 passed through u0 instead of the ViewConfiguration
		// factor.
		val verticalFactor = -(if (sdk > 26) viewConfiguration.scaledVerticalScrollFactor else density.u0(64f))
		val horizontalFactor = -(if (sdk > 26) viewConfiguration.scaledHorizontalScrollFactor else density.u0(64f))
		val changes = event.a
		var sum = androidx.compose.ui.geometry.b(0L)
		val size = (changes as Collection<*>).size
		var index = 0
		var total = sum.a
		// 累加所有指针的滚动量
		while (index < size) {
			sum = androidx.compose.ui.geometry.b(
				androidx.compose.ui.geometry.b.i(
					total,
					((changes as List<*>)[index] as androidx.compose.ui.input.pointer.u).j
				)
			)
			index++
			total = sum.a
		}
		// The packed sum holds x in the high 32 bits and y in the low 32 bits; each is scaled by
		// its negated factor and packed back the same way.
		val scrollX = Float.fromBits((total shr 32).toInt()) * horizontalFactor
		val scrollY = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
		val delta = (scrollX.toRawBits().toLong() shl 32) or (scrollY.toRawBits().toLong() and 0xffffffffL)
		val logic = b_2 as g4
		val amount = logic.i(logic.e(delta))
		val canScroll =
			if (amount != 0.0f) {
				// A zero amount is never sent; otherwise logic.a must allow the sign's direction.
				if (amount > 0.0f) logic.a.b() else logic.a.e()
			} else {
				false
			}
		if (canScroll) {
			val first = kotlin.collections.q.N0(event.a as List<*>) as androidx.compose.ui.input.pointer.u
			// The event counts as consumed unless the send result is an m.
			return (f_3 as kotlinx.coroutines.channels.g)
				.b(u2(delta, first.b_2, false)) !is kotlinx.coroutines.channels.m
		}
		// While i is running a scroll, a is true, so an event that is not sent is still reported
		// as consumed.
		return a
	}

	/**
	 * 打开 assets 中的 Profile 文件
	 * 文件被压缩时调用诊断回调，失败时返回 null
	 */
	@Throws(IOException::class)
	fun e(manager: AssetManager, name: String): FileInputStream? {
		try {
			return manager.openFd(name).createInputStream()
		} catch (fileNotFound: FileNotFoundException) {
			val message = fileNotFound.message
			// Only a "compressed" message triggers m. Every FileNotFoundException returns null,
			// and other IOExceptions propagate.
			if (message != null && message.contains("compressed")) {
				(c as androidx.profileinstaller.c).m()
			}
			return null
		}
	}

	// 在执行器上投递结果
	fun f(code: Int, data: Serializable?) {
		(b_2 as Executor).execute(androidx.activity.o(code, 2, this, data))
	}

	// 添加速度采样
	fun h(event: u2) {
		// Both axes are recorded with the same event time, x from the high 32 bits and y from the
		// low.
		val trackers = this.h as androidx.appcompat.app.w
		val time = event.b_2
		val delta = event.a
		(trackers.b_2 as androidx.compose.ui.input.pointer.util.d).a(time, Float.fromBits((delta shr 32).toInt()))
		(trackers.c_2 as androidx.compose.ui.input.pointer.util.d).a(time, Float.fromBits((delta and 0xffffffffL).toInt()))
	}

	/**
	 * 在新的协程作用域中执行滚动，执行期间 [a] 为 true
	 */
	suspend fun i(logic: g4, block: y2) {
		// a stays true for the duration of block.
		a = true
		suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
			val scope = kotlinx.coroutines.t1(continuation.context, continuation, 0)
			com.bumptech.glide.f.J(scope, true, scope, androidx.compose.foundation.c(logic, block, null, 6))
		}
		a = false
	}
}
