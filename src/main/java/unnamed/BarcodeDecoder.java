/*
 * Decodes barcode text from an Android Bitmap or camera Image by turning pixels into an 8-bit
 * luminance source and passing it to the shared DecoderEngine. If the first pass finds nothing, it
 * retries once with an InvertedSource. Both decode helpers wrap the source the same way, build the
 * engine's readers lazily on first use and reset the engine after every attempt. decodeImage also
 * uses the volatile state byte: it runs only from 0, marks 1 while working, and leaves 2 on
 * success or 0 on failure. While state is not 0 it returns null at once.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import java.nio.ByteBuffer;

public final class BarcodeDecoder {
    public final DecoderEngine decoder;
    // 0: idle, 1: decoding, 2: decoded
    public volatile byte state;

    public BarcodeDecoder() {
        this.decoder = new DecoderEngine((byte) 2);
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
        GrayscaleSource src = new GrayscaleSource(gray, width, height);
        String result = decodeWithoutState(src);
        if (result != null) {
            return result;
        }
        // decodeBitmap never reads or writes state, so it can run whatever the camera path is
        // doing.
        return decodeWithoutState(new InvertedSource(src));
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
        YuvSource src = new YuvSource(data, lumLength, height, width, height);
        String result = decodeWithState(src);
        if (result != null) {
            return result;
        }
        // When the first pass fails, state has already gone back to 0, and the inverted retry sets
        // it again.
        return decodeWithState(new InvertedSource(src));
    }

    public final String decodeWithState(BaseOperation source) {
        String result = null;
        try {
            DecoderEngine decoderEngine = this.decoder;
            AudioSinkHandler wrapper = new AudioSinkHandler(new ke(source), (byte) 10);
            DecoderTable[] readers = (DecoderTable[]) decoderEngine.readers;
            // Readers are created on the first decode only and then reused by later calls.
            if (readers == null) {
                decoderEngine.setupReaders();
            }
            DecodeResult decoded = decoderEngine.decodeWithReaders(wrapper);
            if (decoded != null) {
                this.state = (byte) 2;
                result = decoded.text;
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
    public final String decodeWithoutState(BaseOperation source) {
        DecoderEngine decoder = this.decoder;
        String result = null;
        try {
            AudioSinkHandler wrapper = new AudioSinkHandler(new ke(source), (byte) 10);
            DecoderTable[] readers = (DecoderTable[]) decoder.readers;
            if (readers == null) {
                decoder.setupReaders();
            }
            DecodeResult decoded = decoder.decodeWithReaders(wrapper);
            if (decoded != null) {
                result = decoded.text;
            }
        } catch (Exception ignored) {
        } finally {
            decoder.reset();
        }
        return result;
    }
}
