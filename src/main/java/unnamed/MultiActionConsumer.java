/*
 * Applies one of several small actions to the single argument it is given, chosen by the byte kind
 * fixed at construction and steered by one boolean flag. Depending on kind, it toggles state on a
 * HomeController, records flag and count telemetry on a SemanticsPropertyReceiver, wraps an Emittable in a
 * ModifierBox, records a print or save-to-PDF Glean event, or starts or idles an IdleCallback.
 * Most branches return Unit. The Emittable branch returns the emittable or its wrapping box, and
 * it returns null when the click action has an unsupported type.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Pair;

import kotlin.Unit;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.mozilla.fenix.GleanMetrics.Events;
import org.mozilla.fenix.share.SaveToPDFMiddleware;

public final class MultiActionConsumer implements Function1 {
	/**
	 * Selects the branch in invoke: values 0 to 12 have their own cases, and any other value falls
	 * to the IdleCallback branch.
	 */
	public final byte kind;
	/**
	 * The one flag every branch uses: for kinds 7 to 12, true picks the print events and false the
	 * save-to-PDF events; elsewhere it is the value handed on to the target.
	 */
	public final boolean isPrint;

	public MultiActionConsumer(byte b, boolean z) {
		this.kind = b;
		this.isPrint = z;
	}

	/**
	 * The middleware and string arguments are accepted but not stored; only the flag and kind are
	 * kept, so these constructors behave like the two-argument one.
	 */
	public MultiActionConsumer(boolean z, SaveToPDFMiddleware saveToPDFMiddleware, String str, byte b) {
		this.kind = b;
		this.isPrint = z;
	}

	public MultiActionConsumer(boolean z, SaveToPDFMiddleware saveToPDFMiddleware, byte b) {
		this.kind = b;
		this.isPrint = z;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		boolean z = this.isPrint;
		switch (b) {
			case 0:
				// Each cast argument is followed by getClass, so a null argument throws
				// NullPointerException before any call is made.
				HomeController controller = (HomeController) obj;
				controller.getClass();
				controller.setToolbarVisible(z);
				return unit;
			case 1:
				HomeController controller2 = (HomeController) obj;
				controller2.getClass();
				controller2.setSearchVisible(z);
				return unit;
			case 2:
				HomeController controller3 = (HomeController) obj;
				controller3.getClass();
				// Kinds 2 and 3 call the same method and differ only in which position gets the
				// flag and which gets null.
				controller3.onNavigationStateChange(null, z);
				return unit;
			case 3:
				HomeController controller4 = (HomeController) obj;
				controller4.getClass();
				controller4.onNavigationStateChange(z, null);
				return unit;
			case 4:
				SemanticsPropertyReceiver context = (SemanticsPropertyReceiver) obj;
				context.getClass();
				// Kinds 4 and 5 differ only in the count recorded after the flag: 3 for kind 4 and
				// 2 for kind 5.
				TelemetryRecorder.recordFlag(context, z);
				TelemetryRecorder.recordCount(context, 3);
				return unit;
			case 5:
				SemanticsPropertyReceiver context2 = (SemanticsPropertyReceiver) obj;
				context2.getClass();
				TelemetryRecorder.recordFlag(context2, z);
				TelemetryRecorder.recordCount(context2, 2);
				return unit;
			case 6:
				// rule2 starts as the empty modifier and later serves as the seed of the fold that
				// builds the emittable's remaining rule.
				Rule rule2 = ModifierDefaults.EMPTY;
				Emittable emittable = (Emittable) obj;
				boolean z2 = emittable instanceof RootEmittable;
				// The modifier-key evaluation replaces the rule only when the flag is set, the
				// emittable is not a root, and every part matches predicate 7.
				if (z && !z2 && emittable.getRule().matchesAll(new RulePredicate((byte) 7))) {
					emittable.setRule((Rule) emittable.getRule().evaluate(RuleKeys.MODIFIER_KEY, rule2));
				}
				// Only non-root emittables whose rule matches predicate 8 are wrapped; everything
				// else is returned as it is.
				if (!(emittable instanceof RootEmittable) && emittable.getRule().matchesAll(new RulePredicate((byte) 8))) {
					// arrayList collects rules for the wrapping box, and arrayList2 collects rules
					// that stay on the emittable itself.
					ArrayList arrayList = new ArrayList();
					ArrayList arrayList2 = new ArrayList();
					Rule rule3 = emittable.getRule();
					// When the rule has no ACTION part, the action is null and the whole rule
					// carries on as the remainder.
					Pair classpathEntry = rule3.matchesAll(ClickKeys.ACTION) ? (Pair) rule3.evaluate(RuleKeys.ENTRY_KEY, new Pair(null, rule2)) : new Pair(null, rule3);
					ClickAction clickAction = (ClickAction) classpathEntry.getFirst();
					Rule rule4 = (Rule) classpathEntry.getSecond();
					ResourceScope resourceScope = ResourceScope.INSTANCE;
					DescriptorInfo descriptorInfo = null;
					if (clickAction != null) {
						// A ClickCallback becomes a kind-2 descriptor placed before the emittable,
						// and a ClickListener stays with the emittable's rules; any other action
						// type makes the method call ProxyCallback.fail and return null.
						if (clickAction instanceof ClickCallback) {
							descriptorInfo = new DescriptorInfo();
							descriptorInfo.rule = new ScopedRule(resourceScope).compose(new ScopeAdapter(resourceScope));
							descriptorInfo.source = ((ClickCallback) clickAction).target;
							descriptorInfo.kind = 2;
							descriptorInfo.subject = null;
							descriptorInfo.detail = null;
						} else {
							if (!(clickAction instanceof ClickListener)) {
								ProxyCallback.fail();
								return null;
							}
							arrayList2.add(clickAction);
						}
					}
					Integer num = 0;
					// Counts clickables with RuleFunction 6 starting from 0 and only logs a
					// warning when there is more than one; processing continues either way.
					if (((Number) rule4.evaluate(new RuleFunction((byte) 6), num)).intValue() > 1) {
						Log.w("GlanceAppWidget", "More than one clickable defined on the same GlanceModifier, only the last one will be used.");
					}
					Pair classpathEntry2 = rule4.matchesAll(ClickKeys.CLICK) ? (Pair) rule4.evaluate(ClickRules.RULE_KEY, new Pair(null, rule2)) : new Pair(null, rule4);
					ClickableHandler clickableHandler = (ClickableHandler) classpathEntry2.getFirst();
					Rule rule5 = (Rule) classpathEntry2.getSecond();
					arrayList.add(clickableHandler);
					DescriptorInfo descriptorInfo2 = null;
					// A ripple descriptor is built only when a clickable handler was found, and it
					// is later added after the emittable.
					if (clickableHandler != null) {
						int i = GlanceResIds.glance_ripple;
						RippleEffect rippleEffect = new RippleEffect(i);
						descriptorInfo2 = new DescriptorInfo();
						descriptorInfo2.rule = new ScopedRule(resourceScope).compose(new ScopeAdapter(resourceScope));
						descriptorInfo2.source = rippleEffect;
					}
					// When predicate 9 fails, the pair is built directly from rule5 instead of
					// being evaluated out of it.
					RulePair rulePair = rule5.matchesAll(new RulePredicate((byte) 9)) ? (RulePair) rule5.evaluate(new RuleFunction((byte) 7), new RulePair(null, 3)) : new RulePair(rule5, 1);
					Rule rule6 = rulePair.left;
					Rule rule7 = rulePair.right;
					arrayList.add(rule6);
					arrayList2.add(rule7.compose(new ScopedRule(resourceScope)).compose(new ScopeAdapter(resourceScope)));
					ModifierBox modifierBox = new ModifierBox();
					Rule rule8 = rule2;
					// Folds left to right from the empty modifier, skipping null entries and null
					// compose results. For example, the list [null, A] gives EMPTY.compose(A).
					for (Object obj2 : arrayList) {
						Rule rule9 = (Rule) obj2;
						if (rule9 != null) {
							Rule compose = rule8.compose(rule9);
							if (compose != null) {
								rule8 = compose;
							}
						}
					}
					modifierBox.modifier = rule8;
					// The same fold runs over the kept rules. Because rule2 still holds the empty
					// modifier here, the result does not depend on the box's rule.
					Iterator it = arrayList2.iterator();
					while (it.hasNext()) {
						Rule rule10 = (Rule) it.next();
						if (rule10 != null) {
							Rule compose2 = rule2.compose(rule10);
							if (compose2 != null) {
								rule2 = compose2;
							}
						}
					}
					emittable.setRule(rule2);
					// The box's children are ordered as callback descriptor, then the emittable,
					// then ripple descriptor, with missing descriptors left out.
					ArrayList arrayList3 = modifierBox.children;
					if (descriptorInfo != null) {
						arrayList3.add(descriptorInfo);
					}
					arrayList3.add(emittable);
					if (descriptorInfo2 != null) {
						arrayList3.add(descriptorInfo2);
					}
					emittable = modifierBox;
				}
				return emittable;
			case 7:
				Boolean bool = (Boolean) obj;
				bool.getClass();
				// The Boolean cases 7, 9 and 11 pass the argument to telemetrySource before
				// recording. The Throwable cases 8, 10 and 12 record the same event without using
				// their argument.
				if (z) {
					GleanEvent printCompleted = Events.printCompleted();
					SaveToPDFMiddleware.telemetrySource(bool);
					printCompleted.getClass();
					GleanEvent.record();
				} else {
					GleanEvent saveToPdfCompleted = Events.saveToPdfCompleted();
					SaveToPDFMiddleware.telemetrySource(bool);
					saveToPdfCompleted.getClass();
					GleanEvent.record();
				}
				return unit;
			case 8:
				Throwable th = (Throwable) obj;
				if (z) {
					Events.printCompleted().getClass();
					GleanEvent.record();
				} else {
					Events.saveToPdfCompleted().getClass();
					GleanEvent.record();
				}
				return unit;
			case 9:
				Boolean bool2 = (Boolean) obj;
				bool2.getClass();
				if (z) {
					GleanEvent printFailure = Events.printFailure();
					SaveToPDFMiddleware.telemetrySource(bool2);
					printFailure.getClass();
					GleanEvent.record();
				} else {
					GleanEvent saveToPdfFailure = Events.saveToPdfFailure();
					SaveToPDFMiddleware.telemetrySource(bool2);
					saveToPdfFailure.getClass();
					GleanEvent.record();
				}
				return unit;
			case 10:
				Throwable th2 = (Throwable) obj;
				if (z) {
					Events.printFailure().getClass();
					GleanEvent.record();
				} else {
					Events.saveToPdfFailure().getClass();
					GleanEvent.record();
				}
				return unit;
			case 11:
				Boolean bool3 = (Boolean) obj;
				bool3.getClass();
				if (z) {
					GleanEvent printTapped = Events.printTapped();
					SaveToPDFMiddleware.telemetrySource(bool3);
					printTapped.getClass();
					GleanEvent.record();
				} else {
					GleanEvent saveToPdfTapped = Events.saveToPdfTapped();
					SaveToPDFMiddleware.telemetrySource(bool3);
					saveToPdfTapped.getClass();
					GleanEvent.record();
				}
				return unit;
			case 12:
				Throwable th3 = (Throwable) obj;
				if (z) {
					Events.printTapped().getClass();
					GleanEvent.record();
				} else {
					Events.saveToPdfTapped().getClass();
					GleanEvent.record();
				}
				return unit;
			default:
				IdleCallback idleCallback = (IdleCallback) obj;
				idleCallback.getClass();
				// In the default branch, a true flag calls onStarted and a false flag calls
				// onIdle.
				if (z) {
					idleCallback.onStarted();
				} else {
					idleCallback.onIdle();
				}
				return unit;
		}
	}
}
