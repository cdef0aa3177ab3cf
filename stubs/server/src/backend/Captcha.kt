// Stand-in for the app's backend: the image of an image code, its digits drawn as seven-segment
// bars (no fonts needed), on a light ground.
package backend

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** How many login codes a phone gets before it must type an image code too. */
const val FREE_LOGIN_CODES = 3

// The bars each digit lights: top, upper right, lower right, bottom, lower left, upper left, middle.
private val SEGMENTS = listOf("1111110", "0110000", "1101101", "1111001", "0110011", "1011011", "1011111", "1110000", "1111111", "1111011")

fun captchaPng(code: String): ByteArray {
    val img = BufferedImage(24 * code.length + 8, 40, BufferedImage.TYPE_INT_RGB)
    val g = img.createGraphics()
    g.color = Color(0xF5F6F8)
    g.fillRect(0, 0, img.width, img.height)
    g.color = Color(0x3344AA)
    code.forEachIndexed { i, ch ->
        val x = 6 + i * 24
        val on = SEGMENTS[ch - '0']
        val bars = listOf(intArrayOf(x + 2, 4, 14, 3), intArrayOf(x + 16, 6, 3, 13), intArrayOf(x + 16, 21, 3, 13),
            intArrayOf(x + 2, 33, 14, 3), intArrayOf(x, 21, 3, 13), intArrayOf(x, 6, 3, 13), intArrayOf(x + 2, 18, 14, 3))
        bars.forEachIndexed { b, r -> if (on[b] == '1') g.fillRect(r[0], r[1], r[2], r[3]) }
    }
    g.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
}
