/*
 * Describes an audio format by sample rate, channel count and bits per sample, and works out the
 * byte rate once when the object is built.
 */
package unnamed;

public final class AudioFormatInfo {
    public final int sampleRate;
    public final char channels;
    public final char bitsPerSample;
    public final int bytesPerSecond;

    public AudioFormatInfo(int sampleRate, int channels, int bitsPerSample) {
        this.sampleRate = sampleRate;
        // Narrowing to char keeps only the low 16 bits of the channel count and the sample width.
        this.channels = (char)channels;
        this.bitsPerSample = (char)bitsPerSample;
        // Integer division drops part bytes: 44100 Hz, 2 channels, 16 bits gives 44100*2*2 =
        // 176400, while 12 bits gives 44100*2*1 = 88200.
        this.bytesPerSecond = sampleRate * channels * (bitsPerSample / 8);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AudioFormatInfo) {
                AudioFormatInfo info = (AudioFormatInfo)other;
                // bytesPerSecond is left out because it is derived from the three compared fields.
                if (this.sampleRate != info.sampleRate || this.channels != info.channels || this.bitsPerSample != info.bitsPerSample) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return (Integer.hashCode(this.sampleRate) * 31 + Character.hashCode(this.channels)) * 31 + Integer.hashCode(this.bitsPerSample);
    }

    @Override
    public final String toString() {
        return "AudioFormatInfo(sampleRate=" + this.sampleRate + ", channels=" + this.channels + ", bitsPerSample=" + this.bitsPerSample + ")";
    }
}
