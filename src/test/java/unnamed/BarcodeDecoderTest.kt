/*
 * One test encodes a text into a 200 by 200 QR bitmap with ZXing and checks that BarcodeDecoder
 * returns that text both for the code as drawn and for the code with its colours swapped. qrBitmap
 * copies the encoder's bit matrix into the bitmap one pixel per cell.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The QR decoder reads a code's text from a bitmap, and from a light-on-dark code on its inverted retry. */
@RunWith(RobolectricTestRunner::class)
class BarcodeDecoderTest {
    @Test
    fun decodesTheTextOfAQrCodeAndOfItsInvertedForm() {
        val text = "https://example.org/qr"
        assertEquals(text, BarcodeDecoder().decodeBitmap(qrBitmap(text, inverted = false)))
        assertEquals(text, BarcodeDecoder().decodeBitmap(qrBitmap(text, inverted = true)))
    }

    private fun qrBitmap(text: String, inverted: Boolean): Bitmap {
        // Asking the encoder for 200 by 200 makes the matrix the same size as the bitmap, so each
        // cell maps to exactly one pixel.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)
        for (x in 0 until 200) {
            for (y in 0 until 200) {
                // A set cell is dark unless inverted: set and not inverted gives true != false, so
                // black; set and inverted gives false, so white, and unset cells take the opposite
                // colour.
                bitmap.setPixel(x, y, if (matrix.get(x, y) != inverted) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
