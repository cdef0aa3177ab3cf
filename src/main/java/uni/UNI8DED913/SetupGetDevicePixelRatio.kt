package uni.UNI8DED913

/**
 * Stateless singleton returning whatever number the component's pixel-ratio helper produces.
 */
internal object SetupGetDevicePixelRatio : () -> Number {
    override fun invoke(): Number {
        return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_getDevicePixelRatio_fn`();
    }
}
