/*
 * onScrollCapture picks one scrollable node under the given semantics node and offers it to the
 * consumer as a ScrollCaptureTarget. The target's callback gets the node, its coordinates, a scope
 * built from coroutineContext, this helper and the view. buildMediaCapabilities turns the hdrTypes
 * set into an ApplicationMediaCapabilities that declares HEVC plus those HDR types.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.media.ApplicationMediaCapabilities;
import android.view.ScrollCaptureTarget;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.Arrays;
import java.util.Set;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public final class ScrollCaptureHelper {
    public Object hdrTypes;

    public final void onScrollCapture(AndroidComposeView $this$onScrollCapture, HoldersCallback semanticsModifierNode, CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        NodeVector scrollNodes = new NodeVector(0, new ScrollNode[16]);
        // Each node found is appended to scrollNodes through a reference to NodeVector.add. The
        // backing array starts with 16 slots.
        ForEachUtils.forEachNode(semanticsModifierNode.getNodes(), 0, new FunctionReferenceAdapter(1, scrollNodes, NodeVector.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 0));
        Function1[] selectors = {new ValueDecoder((byte) 17), new ValueDecoder((byte) 18)};
        ScrollableComparator comparator = new ScrollableComparator(selectors, (byte) 1);
        // Only the filled part of the array is sorted, by the two ValueDecoder selectors, and the
        // last (greatest) element becomes the capture container.
        Arrays.sort(scrollNodes.elements, 0, scrollNodes.size, comparator);
        int nodeCount = scrollNodes.size;
        ScrollNode container = (ScrollNode) (nodeCount == 0 ? null : scrollNodes.elements[nodeCount - 1]);
        // With no scrollable node, the consumer is never called.
        if (container == null) {
            return;
        }
        LayoutNodeSubcompositionsState containerCoordinates = container.coordinates;
        CallbackScope scope = ScopeFactory.scopeOf(coroutineContext);
        CaptureCallback scrollCaptureCallback = new CaptureCallback(container.semanticsNode, containerCoordinates, scope, this, $this$onScrollCapture);
        NodeState focusState = container.focusState;
        BoundsRect localScreenBounds = AppHelpers.findRootNode(focusState).getBounds(focusState, true);
        long containerSize = containerCoordinates.getSize();
        Rect rect = BoundsConverter.toRect(RectMapper.toRectF(localScreenBounds));
        // The high 32 bits of the packed size become x and the low 32 bits become y. For example,
        // 0x0000019000000320 gives Point(400, 800).
        Point point = new Point((int) (containerSize >> 32), (int) (containerSize & 4294967295L));
        ScrollCaptureTarget target = new ScrollCaptureTarget($this$onScrollCapture, rect, point, scrollCaptureCallback);
        target.setScrollBounds(BoundsConverter.toRect(containerCoordinates));
        consumer.accept(target);
    }

    public final ApplicationMediaCapabilities buildMediaCapabilities() {
        ApplicationMediaCapabilities.Builder builder = new ApplicationMediaCapabilities.Builder().addSupportedVideoMimeType("video/hevc");
        // hdrTypes must hold a Set of Numbers. The values 0 to 3 map to the HLG, HDR10, HDR10+ and
        // Dolby Vision feature strings, and any other value adds nothing.
        for (Number capabilityHdrType : (Set<Number>) this.hdrTypes) {
            switch (capabilityHdrType.intValue()) {
                case 0:
                    builder.addSupportedHdrType("android.media.feature.hdr.hlg");
                    break;
                case 1:
                    builder.addSupportedHdrType("android.media.feature.hdr.hdr10");
                    break;
                case 2:
                    builder.addSupportedHdrType("android.media.feature.hdr.hdr10_plus");
                    break;
                case 3:
                    builder.addSupportedHdrType("android.media.feature.hdr.dolby_vision");
                    break;
            }
        }
        ApplicationMediaCapabilities mediaCapabilities = builder.build();
        mediaCapabilities.getClass();
        return mediaCapabilities;
    }
}
