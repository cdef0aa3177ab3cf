/*
 * Exposes a function value taking column, row and JSON data, which forwards them to a static
 * method after the captured props, seat box and draw reference.
 */
package uni.UNI8DED913

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction

internal class SetSeat (
    private val props: GenComponentsSelectSeatSelectSeat,
    private val seats: Ref.ObjectRef<UTSArray<ClSelectSeatItem>>,
    private val draw: KFunction<Unit>
) : (column: Number, row: Number, data: UTSJSONObject) -> Unit {
    override fun invoke(column: Number, row: Number, data: UTSJSONObject) {
        GenComponentsSelectSeatSelectSeat.`setup$lambda$42$gen_setSeat_fn`(props, seats, draw, column, row, data)
    }
}
