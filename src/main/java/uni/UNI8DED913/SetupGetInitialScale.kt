package uni.UNI8DED913

/**
 * Function value returning the number the component's initial-scale helper computes from the given
 * component.
 */
internal class SetupGetInitialScale(
    private val props: GenComponentsSelectSeatSelectSeat
) : () -> Number {
    override fun invoke(): Number {
        return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_getInitialScale_fn`(props);
    }
}
