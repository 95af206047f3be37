/*
 * Compose node that draws through a delegated CombinedNode and keeps two AnimatedStates: a float
 * scale and a color resolved from the private, secure and started flags. onAttach starts a
 * coroutine and builds the color state once, and launchCollectors starts two more. collectSource
 * resets isStarted and collects the source flow into a list.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import kotlinx.coroutines.BuildersKt;

public final class MediaPlaybackViewModel extends DelegatingNode implements DrawModifierNode {
    public boolean isPrivate;
    public boolean isSecure;
    public FlowSource source;
    public float maxScale;
    public float minScale;
    public ColorSource sessionProvider;
    public ComposeSlot callbacks;
    public final AnimatedState cachedState;
    public AnimatedState stateSource;
    public CoroutineJob playbackJob;
    public boolean isStarted;
    public final CombinedNode chainedFlow;

    public MediaPlaybackViewModel(boolean isPrivate, boolean isSecure, FlowSource source, ColorSource sessionProvider, ComposeSlot callbacks) {
        this.isPrivate = isPrivate;
        this.isSecure = isSecure;
        this.source = source;
        this.maxScale = 2.0F;
        this.minScale = 1.0F;
        this.sessionProvider = sessionProvider;
        this.callbacks = callbacks;
        // isStarted is still false here, since nothing sets it before this line, so nativeScale is
        // always 1.0. For example, isPrivate true still yields 1.0.
        float nativeScale = this.isStarted && isPrivate ? 2.0F : 1.0F;
        this.cachedState = new AnimatedState(new FloatHolder(nativeScale), Converters.FLOAT, null, 12);
        SwitchFunction switchFunction = new SwitchFunction(this, (byte) 22);
        DensityDelegate densityDelegate = new DensityDelegate();
        CombinedNode chainedFlow = new CombinedNode(densityDelegate, switchFunction);
        // The combined node is registered as a delegate before it is kept in the field, so its
        // behavior joins this node's.
        this.delegate(chainedFlow);
        this.chainedFlow = chainedFlow;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        // Returning false means updates do not trigger a redraw by themselves; only explicit
        // invalidation does.
        return false;
    }

    @Override
    public final void onAttach() {
        this.playbackJob = BuildersKt.launch$default(getCoroutineScope(), null, null, new NodeLaunchBlock(this, null, (byte) 2), 3, null);
        // The color state is built only on the first attach; later attaches keep the existing
        // state.
        if (this.stateSource == null) {
            ColorSource sp = this.sessionProvider;
            // Without a provider, one is built from the current theme values read through
            // currentValueOf.
            if (sp == null) {
                ThemeScope themeScope = (ThemeScope) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(this, ColorResolver.INSTANCE);
                ThemeStyle themeStyle = (ThemeStyle) androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(this, ThemeStyleKey.INSTANCE);
                sp = ColorSources.fromTheme(themeScope, themeStyle);
            }
            // The resolved long and its color space feed both the state's start value and its
            // vector converter, so animation stays in that space.
            long zoneData = sp.resolveColor(this.isPrivate, this.isSecure, this.isStarted);
            ComposeState2 cs = new ComposeState2(zoneData);
            ColorSpaceInfo cacheKey = ComposeState2.spaceOf(zoneData);
            ConversionFunctions cacheScope = ConversionFunctions.TO_VECTOR;
            ValueConverter accessor = new ValueConverter(cacheScope, new SpaceConversion(cacheKey, (byte)2));
            this.stateSource = new AnimatedState(cs, accessor, null, 12);
        }
    }

    public void launchCollectors() {
        BuildersKt.launch$default(getCoroutineScope(), null, null, new NodeLaunchBlock(this, null, (byte) 0), 3, null);
        BuildersKt.launch$default(getCoroutineScope(), null, null, new NodeLaunchBlock(this, null, (byte) 1), 3, null);
    }

    public Object collectSource(SuspendLambda continuation) {
        this.isStarted = false;
        ArrayList items = new ArrayList<>();
        Object result = this.source.flow.collect(new EmitterTask(items, this, (byte) 21), continuation);
        // The result of collect is returned, so COROUTINE_SUSPENDED appears only when collect suspended.
        return result;
    }
}
