/*
 * Row and column check that forwards both Numbers with the captured props to a static method and
 * returns its Boolean.
 */
package uni.UNI8DED913

class IsSelected(
	private val props : GenComponentsSelectSeatSelectSeat
) : Function2<Number, Number, Boolean> {
	override fun invoke(row : Number, col : Number): Boolean {
		return GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_isSelected_fn`(this.props, row, col)
	}
}
