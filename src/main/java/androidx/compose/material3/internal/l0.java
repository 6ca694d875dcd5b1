/*
 * Builds a text-field decoration and animates it between three input states. Method a picks a
 * state from focus and whether the text is empty. It drives one transition object with that state
 * and builds from it label, placeholder and affix progress floats plus label and state color
 * animations. It then hands the label lambda, the wrapped container, the style and the padding to
 * f3.b. Method b only forwards a color, style and content to f.b inside its own restart group.
 * Both follow the Composer protocol: compute change bits, skip when nothing changed, and register
 * a lambda to run again on recomposition.
 */
package androidx.compose.material3.internal;

import androidx.compose.animation.core.m1;
import androidx.compose.animation.core.o1;
import androidx.compose.animation.core.s1;
import androidx.compose.animation.core.w1;
import androidx.compose.animation.core.y0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.d1;
import androidx.compose.material3.e2;
import androidx.compose.material3.f3;
import androidx.compose.material3.g3;
import androidx.compose.material3.r3;
import androidx.compose.material3.s3;
import androidx.compose.material3.v2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static members and is abstract, so it is used through its static methods and never
 * instantiated as is.
 */
public abstract class l0 {
   public static final float a;
   public static final float b;
   public static final float c;
   public static final float d;
   public static final float e_2;
   public static final float f_3;

   static {
      a = 16;
      b = 4;
      c = 2;
      d = 24;
      e_2 = a;
      f_3 = e_2;
   }

   /**
    * Change bits use one 3-bit slot per position: ten slots in changed and eight in changed1. The
    * real parameters sit at changed slots 1–4 (sequence, innerTextField, fieldStyle, label) and at
    * changed1 slots 2 and 4–7 (enabled, interactionSource, padding, colors, container). The
    * remaining slots are filled from constant values.
    */
   public static final void a(CharSequence sequence, kotlin.jvm.functions.Function2 innerTextField, g3 fieldStyle,
         kotlin.jvm.functions.Function3 label, boolean enabled, androidx.compose.foundation.interaction.k interactionSource,
         PaddingValues padding, v2 colors, kotlin.jvm.functions.Function2 container, androidx.compose.runtime.Composer composer,
         int changed, int changed1) {
      androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
      androidx.compose.animation.c0 colorConverterSource = androidx.compose.animation.c0.d_2;
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(546805032);
      int dirtyPart;
      // A slot the caller left at zero is filled here with 4 when the composer reports the value
      // differs from the last pass, or 2 when it is the same. A non-zero slot from the caller is
      // kept as is.
      if ((changed & 6) == 0) {
         dirtyPart = (composerImpl.changed(0) ? 4 : 2) | changed;
      } else {
         dirtyPart = changed;
      }
      int flag32 = 32;
      if ((changed & 0x30) == 0) {
         dirtyPart |= composerImpl.changedInstance(sequence) ? 32 : 16;
      }
      int flag128 = 128;
      if ((changed & 0x180) == 0) {
         dirtyPart |= composerImpl.changedInstance(innerTextField) ? 256 : 128;
      }
      int flag1024 = 1024;
      if ((changed & 0xc00) == 0) {
         dirtyPart |= composerImpl.changed(fieldStyle) ? 2048 : 1024;
      }
      int flag8192 = 8192;
      if ((changed & 0x6000) == 0) {
         dirtyPart |= composerImpl.changedInstance(label) ? 16384 : 8192;
      }
      int flag65536 = 65536;
      if ((changed & 0x30000) == 0) {
         dirtyPart |= composerImpl.changedInstance(null) ? 131072 : 65536;
      }
      int flag524288 = 524288;
      if ((changed & 0x180000) == 0) {
         dirtyPart |= composerImpl.changedInstance(null) ? 1048576 : 524288;
      }
      int flag4194304 = 4194304;
      if ((changed & 0xc00000) == 0) {
         dirtyPart |= composerImpl.changedInstance(null) ? 8388608 : 4194304;
      }
      if ((changed & 0x6000000) == 0) {
         dirtyPart |= composerImpl.changedInstance(null) ? 67108864 : 33554432;
      }
      int dirty = (changed & 0x30000000) == 0 ? dirtyPart | (composerImpl.changedInstance(null) ? 536870912 : 268435456) : dirtyPart;
      int dirty1Part;
      if ((changed1 & 6) == 0) {
         dirty1Part = (composerImpl.changedInstance(null) ? 4 : 2) | changed1;
      } else {
         dirty1Part = changed1;
      }
      // The flag locals declared above are reused here as the same-value code for each slot; for
      // example, flag32 = 32 for slot 1.
      if ((changed1 & 0x30) == 0) {
         dirty1Part |= !composerImpl.changed(false) ? 16 : flag32;
      }
      if ((changed1 & 0x180) == 0) {
         dirty1Part |= composerImpl.changed(enabled) ? 256 : flag128;
      }
      if ((changed1 & 0xc00) == 0) {
         dirty1Part |= composerImpl.changed(false) ? 2048 : flag1024;
      }
      if ((changed1 & 0x6000) == 0) {
         dirty1Part |= composerImpl.changed(interactionSource) ? 16384 : flag8192;
      }
      if ((changed1 & 0x30000) == 0) {
         dirty1Part |= composerImpl.changed(padding) ? 131072 : flag65536;
      }
      if ((changed1 & 0x180000) == 0) {
         dirty1Part |= composerImpl.changed(colors) ? 1048576 : flag524288;
      }
      int dirty1 = (changed1 & 0xc00000) == 0 ? dirty1Part | (composerImpl.changedInstance(container) ? 8388608 : flag4194304) : dirty1Part;
      // 0x12492493 keeps bit 0 plus the low bit of each slot in dirty, and the result equals
      // 0x12492492 (306783378) only when every slot holds a same or static code and bit 0 is
      // clear. dirty1 is tested the same way with 0x492493 against 0x492492 (4793490). The body
      // runs when either word differs from its pattern.
      if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
         // dirty1 >> 12 & 0xe moves interactionSource's slot (bits 13–15 of dirty1) down to slot 0
         // (bits 1–3) for the a_2.q call.
         boolean focused = (Boolean) com.bytedance.common.wschannel.utils.a_2.q(interactionSource, composerImpl, dirty1 >> 12 & 0xe)
               .getValue();
         // Focus wins over content, so a focused field is Focused even when empty. Otherwise a
         // length of 0 gives UnfocusedEmpty and any other length gives UnfocusedNotEmpty.
         x inputState = focused ? x.Focused : sequence.length() == 0 ? x.UnfocusedEmpty : x.UnfocusedNotEmpty;
         long stateColor;
         // Disabled is checked first, so a disabled field that still reports focus uses colors.z
         // rather than colors.x.
         if (!enabled) {
            stateColor = colors.z;
         } else if (focused) {
            stateColor = colors.x;
         } else {
            stateColor = colors.y;
         }
         r3 typography = (r3) composerImpl.consume(s3.a);
         TextStyle largeStyle = typography.j;
         TextStyle smallStyle = typography.l_2;
         long largeStyleColor = largeStyle.b();
         long unspecified = androidx.compose.ui.graphics.ShrunkColor.h_3;
         boolean mixedColors;
         // mixedColors is true exactly when one style color equals h_3 and the other does not;
         // both equal or both different give false.
         if (androidx.compose.ui.graphics.ShrunkColor.d(largeStyleColor, unspecified) && !androidx.compose.ui.graphics.ShrunkColor.d(smallStyle.b(), unspecified)
               || !androidx.compose.ui.graphics.ShrunkColor.d(largeStyle.b(), unspecified) && androidx.compose.ui.graphics.ShrunkColor.d(smallStyle.b(), unspecified)) {
            mixedColors = true;
         } else {
            mixedColors = false;
         }
         long smallColor = smallStyle.b();
         // Only when the styles disagree is a raw value of 16 replaced by stateColor. With
         // mixedColors false, both style colors pass through unchanged.
         if (mixedColors && smallColor == 16L) {
            smallColor = stateColor;
         }
         long largeColor = largeStyle.b();
         if (mixedColors && largeColor == 16L) {
            largeColor = stateColor;
         }
         // hasLabel is 1 or 0 and steers ordinal 1 in the label, placeholder and affix mappings
         // below.
         int hasLabel = label != null ? 1 : 0;
         // Every progress and color value below is built from this one transition object, so they
         // share its states.
         s1 transition = w1.e(inputState, "TextFieldInputState", composerImpl, 48);
         y0 spatialSpec = androidx.compose.material3.y1.e(androidx.compose.material3.tokens.g.FastSpatial, composerImpl);
         androidx.compose.animation.core.y1 floatConverter = androidx.compose.animation.core.e.j;
         x labelCurrent = (x) transition.c();
         composerImpl.startReplaceGroup(-1436405362);
         // Label mapping: ordinal 1 gives 0 with a label and 1 without one, ordinals 0 and 2 give
         // 1, and any other ordinal throws. For example, with a label and ordinal 1 the value is
         // 0.
         int labelCurrentOrdinal = labelCurrent.ordinal();
         float affixTo = 0.0F;
         float labelFrom;
         if (labelCurrentOrdinal != 0) {
            if (labelCurrentOrdinal != 1) {
               if (labelCurrentOrdinal != 2) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }
               labelFrom = 1.0F;
            } else if (hasLabel != 0) {
               labelFrom = 0.0F;
            } else {
               labelFrom = 1.0F;
            }
         } else {
            labelFrom = 1.0F;
         }
         composerImpl.endReplaceGroup();
         Float labelFromValue = labelFrom;
         // The same mapping is applied to the state from transition.g(). Both blocks must stay
         // identical, or the two ends passed to w1.c stop matching for the same state.
         x labelTarget = (x) transition.g();
         composerImpl.startReplaceGroup(-1436405362);
         int labelTargetOrdinal = labelTarget.ordinal();
         float labelTo;
         if (labelTargetOrdinal != 0) {
            if (labelTargetOrdinal != 1) {
               if (labelTargetOrdinal != 2) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }
               labelTo = 1.0F;
            } else if (hasLabel != 0) {
               labelTo = 0.0F;
            } else {
               labelTo = 1.0F;
            }
         } else {
            labelTo = 1.0F;
         }
         composerImpl.endReplaceGroup();
         Float labelToValue = labelTo;
         transition.f();
         composerImpl.startReplaceGroup(-709912974);
         composerImpl.endReplaceGroup();
         // Label progress uses spatialSpec built from the FastSpatial token, while the placeholder
         // and affix use effect specs.
         o1 labelProgress = w1.c(transition, labelFromValue, labelToValue, spatialSpec, floatConverter, composerImpl, 196608);
         androidx.compose.material3.tokens.g fastEffects = androidx.compose.material3.tokens.g.FastEffects;
         y0 fastSpec = androidx.compose.material3.y1.e(fastEffects, composerImpl);
         y0 slowSpec = androidx.compose.material3.y1.e(androidx.compose.material3.tokens.g.SlowEffects, composerImpl);
         x placeholderCurrent = (x) transition.c();
         composerImpl.startReplaceGroup(-1093194547);
         // Placeholder mapping: ordinal 0 gives 1, ordinal 2 gives 0, and ordinal 1 gives 1 only
         // without a label. This is the inverse of the label mapping at ordinal 1 when a label is
         // present.
         int placeholderCurrentOrdinal = placeholderCurrent.ordinal();
         float placeholderFrom;
         if (placeholderCurrentOrdinal != 0) {
            if (placeholderCurrentOrdinal != 1) {
               if (placeholderCurrentOrdinal != 2) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }
               placeholderFrom = 0.0F;
            } else if (hasLabel == 0) {
               placeholderFrom = 1.0F;
            } else {
               placeholderFrom = 0.0F;
            }
         } else {
            placeholderFrom = 1.0F;
         }
         composerImpl.endReplaceGroup();
         Float placeholderFromValue = placeholderFrom;
         x placeholderTarget = (x) transition.g();
         composerImpl.startReplaceGroup(-1093194547);
         int placeholderTargetOrdinal = placeholderTarget.ordinal();
         float placeholderTo;
         if (placeholderTargetOrdinal != 0) {
            if (placeholderTargetOrdinal != 1) {
               if (placeholderTargetOrdinal != 2) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }
               placeholderTo = 0.0F;
            } else if (hasLabel == 0) {
               placeholderTo = 1.0F;
            } else {
               placeholderTo = 0.0F;
            }
         } else {
            placeholderTo = 1.0F;
         }
         composerImpl.endReplaceGroup();
         Float placeholderToValue = placeholderTo;
         m1 segment = transition.f();
         composerImpl.startReplaceGroup(-984009111);
         x focusedState = x.Focused;
         x emptyState = x.UnfocusedEmpty;
         // slowSpec is picked only when segment.a(Focused, UnfocusedEmpty) is false and at least
         // one of segment.a(UnfocusedEmpty, Focused) or segment.a(UnfocusedNotEmpty,
         // UnfocusedEmpty) is true. Every other combination gives fastSpec.
         y0 placeholderSpec = segment.a(focusedState, emptyState) || !segment.a(emptyState, focusedState) && !segment.a(x.UnfocusedNotEmpty, emptyState) ? fastSpec : slowSpec;
         composerImpl.endReplaceGroup();
         o1 placeholderProgress = w1.c(transition, placeholderFromValue, placeholderToValue, placeholderSpec, floatConverter, composerImpl, 196608);
         x affixCurrent = (x) transition.c();
         composerImpl.startReplaceGroup(-1258455321);
         int affixCurrentOrdinal = affixCurrent.ordinal();
         float affixFrom;
         // Affix mapping is the same as the label mapping: ordinal 1 gives 0 with a label, and
         // every other valid case gives 1.
         if (affixCurrentOrdinal != 0) {
            if (affixCurrentOrdinal != 1) {
               if (affixCurrentOrdinal != 2) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }
               affixFrom = 1.0F;
            } else if (hasLabel != 0) {
               affixFrom = 0.0F;
            } else {
               affixFrom = 1.0F;
            }
         } else {
            affixFrom = 1.0F;
         }
         composerImpl.endReplaceGroup();
         Float affixFromValue = affixFrom;
         x affixTarget = (x) transition.g();
         composerImpl.startReplaceGroup(-1258455321);
         int affixTargetOrdinal = affixTarget.ordinal();
         // For ordinal 1 with a label no branch assigns affixTo, so it keeps the 0.0F it was
         // declared with; this matches the label mapping.
         if (affixTargetOrdinal != 0) {
            if (affixTargetOrdinal != 1) {
               if (affixTargetOrdinal != 2) {
                  throw new kotlin.NoWhenBranchMatchedException();
               }
               affixTo = 1.0F;
            } else if (hasLabel == 0) {
               affixTo = 1.0F;
            }
         } else {
            affixTo = 1.0F;
         }
         composerImpl.endReplaceGroup();
         Float affixToValue = affixTo;
         transition.f();
         composerImpl.startReplaceGroup(2126293195);
         composerImpl.endReplaceGroup();
         // Unlike the label, affix progress always animates with fastSpec.
         o1 affixProgress = w1.c(transition, affixFromValue, affixToValue, fastSpec, floatConverter, composerImpl, 196608);
         y0 colorSpec = androidx.compose.material3.y1.e(fastEffects, composerImpl);
         x colorTarget = (x) transition.g();
         composerImpl.startReplaceGroup(-12973394);
         // switchMap turns the enum ordinal into a case number. Case 1 picks smallColor and every
         // other case picks largeColor, both for the target here and for the current state below.
         int[] switchMap = j0.$SwitchMap$androidx$compose$material3$internal$m0;
         long targetLabelColor;
         switch (switchMap[colorTarget.ordinal()]) {
            case 1:
               targetLabelColor = smallColor;
               break;
            default:
               targetLabelColor = largeColor;
               break;
         }
         composerImpl.endReplaceGroup();
         // The color converter is remembered per color space. It is rebuilt when the composer
         // reports a different space or when nothing is remembered yet, which is the case on the
         // first pass.
         androidx.compose.ui.graphics.colorspace.c colorSpace = androidx.compose.ui.graphics.ShrunkColor.g(targetLabelColor);
         boolean spaceChanged = composerImpl.changed(colorSpace);
         // rememberedValue and updateRememberedValue use slots in call order. These remember
         // blocks must keep their order and run on every pass, or a later read gets another
         // block's object.
         Object cachedConverter = composerImpl.rememberedValue();
         Object empty = androidx.compose.runtime.m.a;
         if (spaceChanged || cachedConverter == empty) {
            androidx.collection.r0 converterFunction = new androidx.collection.r0(3, colorSpace);
            cachedConverter = new androidx.compose.animation.core.y1(colorConverterSource, converterFunction);
            composerImpl.updateRememberedValue(cachedConverter);
         }
         androidx.compose.animation.core.y1 labelColorConverter = (androidx.compose.animation.core.y1) cachedConverter;
         x colorCurrent = (x) transition.c();
         composerImpl.startReplaceGroup(-12973394);
         long currentLabelColor;
         switch (switchMap[colorCurrent.ordinal()]) {
            case 1:
               currentLabelColor = smallColor;
               break;
            default:
               currentLabelColor = largeColor;
               break;
         }
         composerImpl.endReplaceGroup();
         androidx.compose.ui.graphics.Color fromColor = androidx.compose.ui.graphics.ShrunkColor.box(currentLabelColor);
         x colorTargetAgain = (x) transition.g();
         composerImpl.startReplaceGroup(-12973394);
         // For case 1 smallColor already holds the target, and for any other case it is
         // overwritten with largeColor. From here on smallColor no longer holds the small style's
         // color.
         switch (switchMap[colorTargetAgain.ordinal()]) {
            case 1:
               break;
            default:
               smallColor = largeColor;
               break;
         }
         composerImpl.endReplaceGroup();
         androidx.compose.ui.graphics.Color toColor = androidx.compose.ui.graphics.ShrunkColor.box(smallColor);
         transition.f();
         composerImpl.startReplaceGroup(1954111929);
         composerImpl.endReplaceGroup();
         // labelColor animates between the current-state pick and the target-state pick, using the
         // converter for the target color space.
         o1 labelColor = w1.c(transition, fromColor, toColor, colorSpec, labelColorConverter, composerImpl, 196608);
         x stateColorTarget = (x) transition.g();
         composerImpl.startReplaceGroup(-464752477);
         composerImpl.endReplaceGroup();
         // The state color converter is keyed on stateColor's own color space, in a separate
         // remember slot from the label converter.
         androidx.compose.ui.graphics.colorspace.c stateColorSpace = androidx.compose.ui.graphics.ShrunkColor.g(stateColor);
         boolean stateSpaceChanged = composerImpl.changed(stateColorSpace);
         Object cachedStateConverter = composerImpl.rememberedValue();
         if (stateSpaceChanged || cachedStateConverter == empty) {
            androidx.collection.r0 stateConverterFunction = new androidx.collection.r0(3, stateColorSpace);
            androidx.compose.animation.core.y1 createdConverter = new androidx.compose.animation.core.y1(colorConverterSource, stateConverterFunction);
            composerImpl.updateRememberedValue(createdConverter);
            cachedStateConverter = createdConverter;
         }
         androidx.compose.animation.core.y1 stateColorConverter = (androidx.compose.animation.core.y1) cachedStateConverter;
         x stateColorCurrent = (x) transition.c();
         composerImpl.startReplaceGroup(-464752477);
         composerImpl.endReplaceGroup();
         androidx.compose.ui.graphics.Color stateFromColor = androidx.compose.ui.graphics.ShrunkColor.box(stateColor);
         x stateColorTargetAgain = (x) transition.g();
         composerImpl.startReplaceGroup(-464752477);
         composerImpl.endReplaceGroup();
         // Both ends of this animation are stateColor, taken again after the same current and
         // target reads as the other animations.
         androidx.compose.ui.graphics.Color stateToColor = androidx.compose.ui.graphics.ShrunkColor.box(stateColor);
         transition.f();
         composerImpl.startReplaceGroup(1190923886);
         composerImpl.endReplaceGroup();
         o1 stateColorAnim = w1.c(transition, stateFromColor, stateToColor, colorSpec, stateColorConverter, composerImpl, 196608);
         // The i0 instance is created on the first pass only and then reused; nothing rebuilds it
         // later.
         Object cachedLabelState = composerImpl.rememberedValue();
         if (cachedLabelState == empty) {
            cachedLabelState = new i0();
            composerImpl.updateRememberedValue(cachedLabelState);
         }
         i0 labelState = (i0) cachedLabelState;
         androidx.compose.runtime.internal.ComposableLambda labelContent;
         // Without a label no label lambda is built and null is passed on. The two branches use
         // different group keys, so switching between them does not mix their remembered state.
         if (label == null) {
            composerImpl.startReplaceGroup(-1891724857);
            composerImpl.endReplaceGroup();
            labelContent = null;
         } else {
            composerImpl.startReplaceGroup(-1891724856);
            labelContent = androidx.compose.runtime.internal.h.d(-1076580032,
                  new d1(largeStyle, smallStyle, labelProgress, stateColorAnim, mixedColors, labelColor, label, labelState), composerImpl);
            composerImpl.endReplaceGroup();
         }
         // This state is built only on the first pass, so it captures the placeholderProgress
         // object from that pass; the same holds for the affix state below.
         Object cachedPlaceholderState = composerImpl.rememberedValue();
         if (cachedPlaceholderState == empty) {
            cachedPlaceholderState = androidx.compose.runtime.t.s(policy, new androidx.compose.foundation.text.selection.k0(placeholderProgress, 2));
            composerImpl.updateRememberedValue(cachedPlaceholderState);
         }
         State placeholderAlphaState = (State) cachedPlaceholderState;
         composerImpl.startReplaceGroup(-1890217110);
         composerImpl.endReplaceGroup();
         Object cachedAffixState = composerImpl.rememberedValue();
         if (cachedAffixState == empty) {
            cachedAffixState = androidx.compose.runtime.t.s(policy, new androidx.compose.foundation.text.selection.k0(affixProgress, 3));
            composerImpl.updateRememberedValue(cachedAffixState);
         }
         State affixAlphaState = (State) cachedAffixState;
         composerImpl.startReplaceGroup(-1889500886);
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(-1888924534);
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(-1888749663);
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(-1888469888);
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(-1888176380);
         composerImpl.endReplaceGroup();
         composerImpl.startReplaceGroup(-1887830698);
         // The container lambda is wrapped in e2 with code 3 and turned into a composable lambda
         // before being passed on.
         androidx.compose.runtime.internal.ComposableLambda containerContent = androidx.compose.runtime.internal.h.d(-1729858187, new e2(3, container),
               composerImpl);
         // A reference object naming labelProgress's getValue is built and wrapped in k0, instead
         // of passing the current float.
         androidx.compose.foundation.lazy.n labelProgressGetter = new androidx.compose.foundation.lazy.n(0, 4, y2.class, labelProgress, "value",
               "getValue()Ljava/lang/Object;");
         // The caller's bits are remapped into f3.b's slots: dirty >> 3 & 0x70 moves
         // innerTextField's slot (bits 7–9) to bits 4–6. dirty << 18 & 0x70000000 moves
         // fieldStyle's slot (bits 10–12) to bits 28–30. dirty1 >> 6 & 0x1c00 moves padding's slot
         // (bits 16–18) to bits 10–12.
         f3.b(innerTextField, labelContent, null, null, null, null, null, fieldStyle, new k0(labelProgressGetter), containerContent, null, padding, composerImpl,
               dirty >> 3 & 0x70 | 6 | dirty1 << 21 & 0xe000000 | dirty << 18 & 0x70000000, dirty1 >> 6 & 0x1c00 | 0x30);
         composerImpl.endReplaceGroup();
      } else {
         // When skipping, the composer jumps past this group and keeps what the last pass
         // produced.
         composerImpl.skipToGroupEnd();
      }
      // A null scope means nothing read inside the group can trigger recomposition. Otherwise the
      // lambda re-invokes a with the same arguments and the original change words.
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new androidx.compose.foundation.lazy.b(sequence, innerTextField, fieldStyle, label, enabled, interactionSource, padding, colors, container, changed, changed1));
      }
   }

   /**
    * Forwards color, style and content to f.b in its own restart group so it can be skipped and
    * recomposed on its own.
    */
   public static final void b(long color, TextStyle style, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
      composerImpl.startRestartGroup(396611577);
      // color and style are always compared by the composer, even when the caller already set
      // their slots. Only content honours a non-zero caller slot.
      int dirty = (composerImpl.changed(color) ? 4 : 2) | changed | (composerImpl.changed(style) ? 32 : 16);
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changedInstance(content) ? 256 : 128;
      }
      // 0x93 keeps bit 0 and the low bit of each of the three slots. The result equals 0x92 (146)
      // only when all three are same or static and bit 0 is clear, and then the call is skipped.
      if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         // dirty & 0x3fe passes bits 1–9, the three parameter slots, and drops bit 0.
         f.b(color, style, content, composerImpl, dirty & 0x3fe);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The recompose lambda gets the original changed value, not dirty, together with code 1.
         scope.updateScope(new h0(color, style, content, changed, 1));
      }
   }
}
