/*
 * Bundles the inputs of a canvas setup step into one zero-argument function. The ready flag,
 * component proxy, rendering-context holder, scale ref, props and nine captured function
 * references are forwarded, in this fixed parameter order, to a static method on
 * GenComponentsSelectSeatSelectSeat.
 */
package uni.UNI8DED913

import io.dcloud.uniapp.runtime.CanvasRenderingContext2D
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

class InitCanvas(
	private val hasReadyEmitted : Ref<Boolean>,
	private val proxy : VueComponent,
	private val renderingContext : ObjectRef<CanvasRenderingContext2D>,
	private val refreshCanvasSize : KFunction<Boolean>,
	private val initSeats : KFunction<Unit>,
	private val getInitialScale : KFunction<Number>,
	private val preloadImages : KFunction<UTSPromise<Unit>>,
	private val props : GenComponentsSelectSeatSelectSeat,
	private val animateToCenteredScale : KFunction<Unit>,
	private val scale : Ref<Number>,
	private val centerView : KFunction<Unit>,
	private val draw : KFunction<Unit>,
	private val updateOffset : KFunction<Unit>,
	private val notifyReady : KFunction<Unit>
) : Function0<Unit> {
	/**
	 * Which of the captured functions run, and in what order, is decided by the static method.
	 * Invoke returns Unit, so results reach the caller only through the shared refs and holders.
	 */
	override fun invoke(): Unit {
		GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_initCanvas_fn`(this.hasReadyEmitted, this.proxy,
			this.renderingContext, this.refreshCanvasSize, this.initSeats, this.getInitialScale, this.preloadImages,
			this.props, this.animateToCenteredScale, this.scale, this.centerView, this.draw, this.updateOffset,
			this.notifyReady)
	}
}
