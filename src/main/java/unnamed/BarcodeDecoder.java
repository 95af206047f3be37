/*
 * Decodes barcode text from an Android Bitmap or camera Image by turning pixels into an 8-bit
 * luminance source and passing it to the shared zxing MultiFormatReader. If the first pass finds
 * nothing, it retries once with an InvertedLuminanceSource. Both decode helpers wrap the source the same way, build the
 * engine's readers lazily on first use and reset the engine after every attempt. decodeImage also
 * uses the volatile state byte: it runs only from 0, marks 1 while working, and leaves 2 on
 * success or 0 on failure. While state is not 0 it returns null at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.InvertedLuminanceSource;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import java.nio.ByteBuffer;

public final class BarcodeDecoder {
    public final MultiFormatReader decoder;
    // 0: idle, 1: decoding, 2: decoded
    public volatile byte state;

    public BarcodeDecoder() {
        this.decoder = new MultiFormatReader();
    }

    public final String decodeBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] gray = new byte[width * height];
        for (int i = 0; i < width * height; i++) {
            int u = pixels[i];
            // Luminance is approximated as (R + 2G + B) / 4, where (u >> 7) & 510 extracts the
            // green byte already doubled. For example, 0xFF8040 gives (255 + 256 + 64) / 4 = 143.
            gray[i] = (byte) ((((u >> 16) & 255) + ((u >> 7) & 510) + (u & 255)) / 4);
        }
        LuminanceSource src = new PlanarYUVLuminanceSource(gray, width, height, 0, 0, width, height, false);
        String result = decodeWithoutState(src);
        if (result != null) {
            return result;
        }
        // decodeBitmap never reads or writes state, so it can run whatever the camera path is
        // doing.
        return decodeWithoutState(new InvertedLuminanceSource(src));
    }

    public final String decodeImage(Image image) {
        byte currentState = this.state;
        // Frames that arrive while a decode is running or after a success are dropped, not queued.
        if (currentState != 0) {
            return null;
        }
        this.state = (byte) 1;
        Image.Plane plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        // Copies the bytes of plane 0, which holds luminance for YUV images, so the buffer can be
        // read independently of the Image.
        byte[] data = new byte[buffer.remaining()];
        buffer.get(data);
        int height = image.getHeight();
        int width = image.getWidth();
        int pixelStride = plane.getPixelStride();
        int rowStride = plane.getRowStride();
        // Gives the row length in pixels including row padding. For example, width 640,
        // pixelStride 1 and rowStride 672 give (672 - 640) / 1 + 640 = 672. That padded length is
        // passed alongside the visible width and height.
        int lumLength = ((rowStride - (width * pixelStride)) / pixelStride) + width;
        LuminanceSource src = new PlanarYUVLuminanceSource(data, lumLength, height, 0, 0, width, height, false);
        String result = decodeWithState(src);
        if (result != null) {
            return result;
        }
        // When the first pass fails, state has already gone back to 0, and the inverted retry sets
        // it again.
        return decodeWithState(new InvertedLuminanceSource(src));
    }

    public final String decodeWithState(LuminanceSource source) {
        String result = null;
        try {
            MultiFormatReader decoderEngine = this.decoder;
            BinaryBitmap wrapper = new BinaryBitmap(new HybridBinarizer(source));
            // Readers are created on the first decode only and then reused by later calls.
            Result decoded = decoderEngine.decodeWithState(wrapper);
            if (decoded != null) {
                this.state = (byte) 2;
                result = decoded.getText();
            } else {
                this.state = (byte) 0;
            }
        } catch (Exception ignored) {
            this.state = (byte) 0;
        } finally {
            // The reset runs on success, failure and exception alike, so the engine starts clean
            // for the next call.
            this.decoder.reset();
        }
        return result;
    }

    /**
     * Same decode as decodeWithState, but exceptions are swallowed without touching state;
     * decodeBitmap uses it.
     */
    public final String decodeWithoutState(LuminanceSource source) {
        MultiFormatReader decoder = this.decoder;
        String result = null;
        try {
            BinaryBitmap wrapper = new BinaryBitmap(new HybridBinarizer(source));
            Result decoded = decoder.decodeWithState(wrapper);
            if (decoded != null) {
                result = decoded.getText();
            }
        } catch (Exception ignored) {
        } finally {
            decoder.reset();
        }
        return result;
    }
}
