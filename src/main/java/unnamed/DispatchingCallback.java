/*
 * Routes many unrelated callback interfaces through one class: each instance holds a target object
 * and a type byte, and every interface method casts the target to the class that method expects
 * and forwards the call to it. Methods that serve more than one caller switch on the type byte to
 * pick a branch, while single-purpose methods ignore it. The type is fixed at construction and
 * never changes, so an instance only works for the methods whose casts match its target; any other
 * call fails with ClassCastException. Besides forwarding, the class holds some logic of its own:
 * frame rotation for two camera sessions, a gzip JSON upload over HTTP, microsecond-to-sample
 * mapping and error-code translation.
 */
package unnamed;

import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.preference.Preference;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.mozilla.fenix.R;
import org.mozilla.fenix.bookmarks.BookmarkFragment;
import org.mozilla.fenix.settings.CustomizationFragment;
import org.mozilla.fenix.settings.downloads.DownloadsSettingsFragment;
import org.mozilla.geckoview.AIFeaturesController;
import org.mozilla.geckoview.GeckoResult;
import org.webrtc.Logging;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;
import com.google.common.collect.ImmutableList;
import androidx.navigation.NavController;

public final class DispatchingCallback implements FragmentResultReceiver, ZoomListener, ChildCountProvider, VideoSink, FrameCaptureListener, EventConsumer, GeckoResult.OnValueListener, GeckoResult.OnExceptionListener, TrackInfoFactory, DrawerAccessibilityAction, SeekTimeMapper, QaListener, LongTransform, SeiSampleWriter {
    /**
     * Selects the branch in methods that switch on it; the values handled here are 0, 3, 4, 5, 10,
     * 11, 12 and 21 to 24, and any other value falls to each switch's default case.
     */
    public final byte type;
    /**
     * Receiver of every forwarded call; its runtime class must match the cast in whichever method
     * is called, or a ClassCastException is thrown.
     */
    public final Object target;

    /**
     * Fixes the type to 11 so invoke takes the counter-accumulation branch; only the counters are
     * kept, and the record argument is not stored.
     */
    public DispatchingCallback(TrackerRecord trackerRecord, BufferCounters counters) {
        this.type = (byte) 11;
        this.target = counters;
    }

    /**
     * Fixes the type to 12 for the tracker-state branch of invoke; of the five arguments only
     * trackerInfo is kept.
     */
    public DispatchingCallback(TrackerRecord trackerRecord, TrackerEvent trackerEvent, TrackerInfo trackerInfo, IOException error, boolean canceled) {
        this.type = (byte) 12;
        this.target = trackerInfo;
    }
    @Override
    public final void onFragmentResult(String requestKey, Bundle bundle) {
        // Type 3 hands the result to BookmarkFragment's static handler with the fragment as
        // target; every other type treats the target as a generic callback.
        switch (this.type) {
            case 3:
                BookmarkFragment.handleFragmentResult((BookmarkFragment) this.target, requestKey, bundle);
                return;
            default:
                FragmentResultCallback callback = (FragmentResultCallback) this.target;
                // getClass() acts as a null check here: a null bundle throws NullPointerException
                // before the callback runs.
                bundle.getClass();
                callback.invoke(requestKey, bundle);
                return;
        }
    }
    @Override
    public final void setZoom(float f) {
        ZoomState zoomState = ((ZoomControl) this.target).zoomState;
        // Returns early when the level is unchanged, so setting the same zoom twice triggers no
        // invalidation.
        if (zoomState.level == f) {
            return;
        }
        zoomState.level = f;
        zoomState.invalidate(false);
    }
    @Override
    public final int getCount(int i, LayoutDirection layoutDirection) {
        // Type 0 drops layoutDirection; any other type passes it through to FloatHolder3.resolve.
        switch (this.type) {
            case 0:
                return ((ObjectWrapper) this.target).resolve(0, i);
            default:
                return ((FloatHolder3) this.target).resolve(0, i, layoutDirection);
        }
    }
    public DispatchingCallback(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }
    @Override
    public final void onFrameCaptured(DataRecord frame) {
        // Type 5 handles a Camera1 session held directly, and any other type reads the Camera2
        // session from the frame listener target. Both paths share one shape: thread check, drop
        // if not running, mark the first frame, transform the buffer, compute rotation, then emit
        // a new frame that keeps the incoming timestamp.
        switch (this.type) {
            case 5:
                final CameraApi1Session camera1Session = (CameraApi1Session) this.target;
                Camera.CameraInfo cameraInfo = camera1Session.cameraInfo;
                // Runs before any session state is read, so a call from the wrong thread is caught
                // first.
                camera1Session.checkIsOnCameraThread();
                // Any state other than 1 is treated as not running: the frame is logged and
                // dropped without reaching the events listener.
                if (camera1Session.state != 1) {
                    Logging.b(2, "Camera1Session", "Texture frame captured but camera is no longer running.");
                    return;
                }
                // The flag flips to true only once, on the first frame that passes the state
                // check.
                if (!camera1Session.firstFrameReported) {
                    System.nanoTime();
                    camera1Session.firstFrameReported = true;
                }
                // The second argument is true for a front-facing camera (facing 1); the third is 0
                // here, whereas the Camera2 path passes the negated sensor orientation.
                final VideoFrame.Buffer camera1Buffer = CameraSessionInfo.transformBuffer((ServiceHolder) ((VideoFrame.Buffer) frame.payload), cameraInfo.facing == 1, 0);
                int camera1Rotation = CameraSessionInfo.getDeviceOrientation(camera1Session.appContext);
                // A back camera (facing 0) inverts the device orientation. Example: sensor
                // orientation 90 and device orientation 90 give 360-90=270 and (90+270)%360=0 for
                // the back camera, while a front camera gives (90+90)%360=180.
                if (cameraInfo.facing == 0) {
                    camera1Rotation = 360 - camera1Rotation;
                }
                // The sum is reduced modulo 360, so the emitted rotation stays within 0 to 359.
                final DataRecord camera1Frame = new DataRecord(camera1Buffer, (cameraInfo.orientation + camera1Rotation) % 360, frame.timestamp);
                camera1Session.events.onFrameCaptured(camera1Session, camera1Frame);
                camera1Buffer.a();
                return;
            default:
                CameraApi2Session camera2Session = ((CameraApi2FrameListener) this.target).session;
                TimingHistogram startTimeHistogram = CameraApi2Session.startTimeHistogram;
                camera2Session.checkIsOnCameraThread();
                if (camera2Session.state != 1) {
                    Logging.b(2, "Camera2Session", "Texture frame captured but camera is no longer running.");
                    return;
                }
                if (!camera2Session.firstFrameReported) {
                    camera2Session.firstFrameReported = true;
                    System.nanoTime();
                }
                // Mirroring follows isFrontCamera, and the transform is given the negated sensor
                // orientation.
                final VideoFrame.Buffer camera2Buffer = CameraSessionInfo.transformBuffer((ServiceHolder) ((VideoFrame.Buffer) frame.payload), camera2Session.isFrontCamera, -camera2Session.sensorOrientation);
                int camera2Rotation = CameraSessionInfo.getDeviceOrientation(camera2Session.appContext);
                // Here the inversion applies when the camera is not front-facing. Example: sensor
                // 270, device 90, back camera gives 360-90=270 and (270+270)%360=180.
                if (!camera2Session.isFrontCamera) {
                    camera2Rotation = 360 - camera2Rotation;
                }
                final DataRecord camera2Frame = new DataRecord(camera2Buffer, (camera2Session.sensorOrientation + camera2Rotation) % 360, frame.timestamp);
                camera2Session.events.onFrameCaptured(camera2Session, camera2Frame);
                camera2Buffer.a();
                return;
        }
    }
    @Override
    public final ImmutableList buildSamples(int i, TrackGroupInfo trackGroup, int[] supports) {
        // Every candidate shares the same selection parameters and the same group index i.
        SelectionParameters parameters = (SelectionParameters) this.target;
        final ImmutableList.Builder builder = ImmutableList.builder();
        // Builds one candidate per track index, in order. supports must hold at least
        // trackGroup.length entries or the lookup throws ArrayIndexOutOfBoundsException, and an
        // empty group yields an empty list.
        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
            builder.add(new TrackCandidate(i, trackGroup, trackIndex, parameters, supports[trackIndex]));
        }
        return builder.build();
    }
    @Override
    public final boolean toggleDrawer(View gravityCompat) {
        // Type 4 returns the drag handle view's own result; any other type works on a DrawerLayout
        // using the passed view.
        switch (this.type) {
            case 4:
                BottomSheetDragHandleView bottomSheetDragHandleView = (BottomSheetDragHandleView) this.target;
                int i = BottomSheetDragHandleView.G;
                return bottomSheetDragHandleView.c();
            default:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                boolean j = DrawerLayout.j(gravityCompat);
                // true is returned only when both checks pass and the call on the next line is
                // made; otherwise the result is false.
                if (j && drawerLayout.g(gravityCompat) != 2) {
                    drawerLayout.c(gravityCompat, true);
                    return true;
                }
                return false;
        }
    }
    @Override
    public final long transform(long j) {
        StreamInfo streamInfo = (StreamInfo) this.target;
        // The highest valid index; with totalSamples 1000 the upper bound is 999.
        long lastSample = streamInfo.totalSamples - 1L;
        // Treats j as microseconds: sampleRate times j, divided by 1,000,000. Example: 44100 and j
        // = 500000 give 22050, which is then passed to Constants.constrain with 0 and lastSample
        // as bounds.
        return Constants.constrain((streamInfo.sampleRate * j) / 1000000L, 0L, lastSample);
    }
    @Override
    public final void writeSample(long j, ParsableBytes bytes) {
        SeiReader seiReader = (SeiReader) this.target;
        // Hands the time, the payload and the reader's outputs to AppLogger.consume; the reader
        // itself is not passed.
        AppLogger.consume(j, bytes, seiReader.outputs);
    }
    @Override
    public final void invoke(Object obj) {
        // Types 11 and 12 update a subscriber, while 21 to 24 and the default deliver one player
        // event to a PlayerEventListener; the argument must match the branch's cast.
        switch (this.type) {
            case 11:
                BufferCounters counters = (BufferCounters) this.target;
                final Subscriber subscriber = (Subscriber) ((SubscriberTarget) obj);
                // Adds rather than assigns, so each invocation accumulates this callback's counts
                // into the running totals; for example, totals 3 and 40 plus counts 1 and 10
                // become 4 and 50.
                subscriber.droppedTotal += counters.droppedCount;
                subscriber.renderedTotal += counters.renderedCount;
                return;
            case 12:
                final TrackerInfo trackerInfo = (TrackerInfo) this.target;
                final Subscriber subscriber2 = (Subscriber) ((SubscriberTarget) obj);
                // getClass() throws on a null subscriber before the state is copied.
                subscriber2.getClass();
                // Overwrites rather than accumulates: the subscriber keeps the last tracker state
                // delivered.
                subscriber2.trackerState = trackerInfo.state;
                return;
            case 21:
                AudioAttributesInfo attributes = (AudioAttributesInfo) this.target;
                ((PlayerEventListener) obj).onAudioAttributesChanged(attributes);
                return;
            case 22:
                final CueGroup cues = (CueGroup) this.target;
                ((PlayerEventListener) obj).onCues(cues);
                return;
            case 23:
                final PlayerEventSource source = (PlayerEventSource) this.target;
                ((PlayerEventListener) obj).onMediaMetadataChanged(source.owner.mediaMetadata);
                return;
            case 24:
                final MetadataInfo metadata = (MetadataInfo) this.target;
                ((PlayerEventListener) obj).onMetadata(metadata);
                return;
            // Every type not listed above lands here and sends the target list as cues.
            default:
                final ImmutableList immutableArrayList = (ImmutableList) this.target;
                ((PlayerEventListener) obj).onCues(immutableArrayList);
                return;
        }
    }
    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // Both branches return true, which tells the preference framework the click was handled.
        switch (this.type) {
            case 10:
                CustomizationFragment customizationFragment = (CustomizationFragment) this.target;
                final int actionId = R.id.action_customizationFragment_to_customThemeFragment;
                // The navigation arguments are an empty Bundle built from zero key-value pairs.
                final Bundle args = BundleUtils.bundleOf(Arrays.copyOf(new KeyValue[0], 0));
                NavController navController = androidx.navigation.fragment.FragmentKt.findNavController(customizationFragment);
                // Null check: a missing controller throws before navigate is attempted.
                navController.getClass();
                navController.navigate(actionId, args, null);
                return true;
            default:
                DownloadsSettingsFragment.handlePreferenceClick((DownloadsSettingsFragment) this.target, preference);
                return true;
        }
    }

    /**
     * Sends one gzip-compressed JSON batch as a POST and turns the outcome into a DataRecord of
     * status code, optional redirect URL and next-request delay in milliseconds. Failures while
     * writing become synthetic 500 or 400 codes, but an IOException from opening the connection or
     * reading the status code reaches the caller.
     */
    public final DataRecord uploadRequest(UploadRequest request) throws IOException {
        TransportBackend backend = (TransportBackend) this.target;
        URL url = (URL) request.url;
        // Logging is gated on the INFO level for this tag, so the URL is only formatted when that
        // level is enabled.
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            Log.i("TRuntime.CctTransportBackend", String.format("Making request to: %s", url));
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // The connect step waits at most 30 s, and each read at most 130 s.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(130000);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically; a 301, 302 or 307 goes back to the caller with
        // its Location instead.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.9 android/");
        // The body is always compressed, which matches the GZIPOutputStream wrapping below.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) request.apiKey;
        // The API key header is added only when a key is present.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                // Streams are closed innermost first. A failure while closing is attached as
                // suppressed to the original exception, so the original is the one that
                // propagates.
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderHolder encoderHolder = backend.encoder;
                    BatchedLogRequest body = (BatchedLogRequest) request.body;
                    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    EncoderConfig config = (EncoderConfig) encoderHolder.config;
                    // Encoding uses the configured object encoders, value encoders, fallback
                    // encoder and null-skipping flag.
                    JsonValueWriter valueWriter = new JsonValueWriter(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                    valueWriter.add(body);
                    valueWriter.finish();
                    // The writer stack is flushed before the gzip stream closes, so text held in
                    // the BufferedWriter reaches the compressed body.
                    valueWriter.jsonWriter.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing the gzip stream finishes the compressed data with its trailer before the
                // outer close below.
                gZIPOutputStream.close();
            } catch (Throwable th3) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            TransportLog.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new DataRecord(500, (URL) null, 0L);
        } catch (RequestEncodingException | IOException e2) {
            TransportLog.error("CctTransportBackend", "Couldn't encode request, returning with 400", e2);
            return new DataRecord(400, (URL) null, 0L);
        }
        // Reading the status code is outside the try, so an IOException here reaches the caller.
        int responseCode = httpURLConnection.getResponseCode();
        if (Log.isLoggable("TRuntime.CctTransportBackend", 4)) {
            Log.i("TRuntime.CctTransportBackend", String.format("Status Code: %d", Integer.valueOf(responseCode)));
        }
        TransportLog.debug("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        TransportLog.debug("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // Redirect codes skip the body and return the Location header as a URL; a missing or
        // malformed header makes new URL throw MalformedURLException.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any other non-200 code returns without reading the body and with a zero delay.
            if (responseCode != 200) {
                return new DataRecord(responseCode, (URL) null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            DataRecord response;
            try {
                InputStream responseStream;
                // The response is unzipped only when the server labels it gzip; otherwise it is
                // read raw.
                if ("gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))) {
                    responseStream = new GZIPInputStream(inputStream);
                } else {
                    responseStream = inputStream;
                }
                try {
                    // Only nextRequestMillis is kept from the parsed response.
                    long nextRequestMillis = ResponseParser.parse(new BufferedReader(new InputStreamReader(responseStream))).nextRequestMillis;
                    response = new DataRecord(responseCode, (URL) null, nextRequestMillis);
                } catch (Throwable th) {
                    if (responseStream != null) {
                        try {
                            responseStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (responseStream != null) {
                    responseStream.close();
                }
            } catch (Throwable th3) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th4) {
                        th3.addSuppressed(th4);
                    }
                }
                throw th3;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        return new DataRecord(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
    }
    @Override
    public final int onVisit(ContentNode node, int i) {
        final AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
        // Only a text node with non-blank text sets the flag and returns 5. Every other node,
        // including blank text, returns 1, and the flag is never cleared here.
        if (node instanceof TextNode) {
            final TextNode textNode = (TextNode) node;
            if (!kotlin.text.StringsKt.isBlank(textNode.getText())) {
                atomicBoolean.set(true);
                return 5;
            }
        }
        return 1;
    }
    @Override
    public final void onAction(ContentNode node) {
        final StringBuilder sb = (StringBuilder) this.target;
        // Only code spans, code blocks and character nodes contribute text, appended in call order
        // to the shared builder; other node types are ignored.
        if (node instanceof CodeSpanNode) {
            sb.append(((CodeSpanNode) node).getText());
        } else if (node instanceof CodeBlockNode) {
            sb.append(((CodeBlockNode) node).getText());
        } else if (node instanceof CharacterNode) {
            sb.append(((CharacterNode) node).getText());
        }
    }
    @Override
    public final GeckoResult onException(Throwable obj) {
        ErrorCallback callback = (ErrorCallback) this.target;
        // Null check: a null throwable throws before any mapping.
        obj.getClass();
        AiFeatureError wrapper;
        if (obj instanceof AIFeaturesController.AIFeaturesException) {
            AIFeaturesController.AIFeaturesException aIFeaturesException = (AIFeaturesController.AIFeaturesException) obj;
            int i = aIFeaturesException.code;
            // Codes map to kinds as follows: -5 to 0, -2 to 1, -4 to 2, -3 to 3. Any other code,
            // like any other throwable, is wrapped raw as kind 4; for example, code -4 yields an
            // AiFeatureError of kind 2.
            if (i == -5) {
                wrapper = new AiFeatureError(aIFeaturesException, (byte) 0);
            } else if (i == -4) {
                wrapper = new AiFeatureError(aIFeaturesException, (byte) 2);
            } else if (i == -3) {
                wrapper = new AiFeatureError(aIFeaturesException, (byte) 3);
            } else if (i == -2) {
                wrapper = new AiFeatureError(aIFeaturesException, (byte) 1);
            } else {
                wrapper = new AiFeatureError(obj, (byte) 4);
            }
        } else {
            wrapper = new AiFeatureError(obj, (byte) 4);
        }
        callback.invoke(wrapper);
        return new GeckoResult();
    }
    @Override
    public final GeckoResult onValue(Object obj) {
        ((ValueCallback) this.target).invoke();
        return new GeckoResult();
    }
}
