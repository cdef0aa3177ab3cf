package uni.UNI8DED913

import java.math.BigDecimal

/** Adds two amounts without binary rounding: 0.1 + 0.2 gives 0.3, 5 + 2 gives 7. */
fun accAdd(arg1: Number, arg2: Number): Number {
    val sum = BigDecimal(arg1.toString()).add(BigDecimal(arg2.toString()))
    return sum.toDouble()
}
