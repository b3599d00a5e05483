/*
 * Composable content that draws a status indicator chosen by kind. Kinds 0, 1 and 2 all pass
 * packedSize, modifier and the same flags to IndicatorKt.positionedIndicator. The default branch
 * covers kind 3, which the two-argument constructor always sets. When packedSize differs from the
 * constant noted below, it builds a modifier from the given one and two values read from
 * packedSize, then emits a node around an indicator. When packedSize equals that constant, it
 * draws the indicator directly with the caller's modifier.
 */
package app.childhome;

import app.status.IndicatorKt;
import e1.q_2;

public final class TrackingStatusContent implements kotlin.jvm.functions.Function2 {
   public final int kind;
   public final long packedSize;
   public final q_2 modifier;

   public TrackingStatusContent(long p_packedSize, q_2 p_modifier) {
      this.kind = 3;
      this.packedSize = p_packedSize;
      this.modifier = p_modifier;
   }

   /**
    * p_flags is never read. p_kind selects the branch, and kinds 0, 1 and 2 behave the same.
    */
   public TrackingStatusContent(long p_packedSize, q_2 p_modifier, int p_flags, int p_kind) {
      this.kind = p_kind;
      this.packedSize = p_packedSize;
      this.modifier = p_modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      p0.o_2 composer = (p0.o_2)composerArg;
      Integer changed = (Integer)changedArg;
      switch(kind) {
         case 0: {
            int flags = p0.p_2.E(1);
            IndicatorKt.positionedIndicator(this.packedSize, this.modifier, composer, flags);
            break;
         }
         case 1: {
            int flags = p0.p_2.E(1);
            IndicatorKt.positionedIndicator(this.packedSize, this.modifier, composer, flags);
            break;
         }
         case 2: {
            int flags = p0.p_2.E(1);
            IndicatorKt.positionedIndicator(this.packedSize, this.modifier, composer, flags);
            break;
         }
         default: {
            // Only this branch unboxes changed; kinds 0 to 2 ignore it.
            int changedValue = changed;
            if (composer.R(changedValue & 1, (changedValue & 3) != 2)) {
               long packedSize = this.packedSize;
               q_2 modifier = this.modifier;
               // 9205357640488583168L is the packed "unspecified" value
               if (packedSize != 9205357640488583168L) {
                  composer.a0(-1244013944);
                  q_2 offsetModifier = t.e1_2.d(modifier, a3.h_2.b(packedSize), a3.h_2.a(packedSize), 0.0F, 0.0F, 12);
                  b2.p0_2 measurePolicy = t.m_2.d(e1.c_2.b, false);
                  int compoundKeyHash = Long.hashCode(composer.T);
                  x0.g_2 localScope = composer.l();
                  q_2 materialized = e1.a_2.c(offsetModifier, composer);
                  d2.z_2 nodeFactory = d2.g_2.b;
                  composer.d0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.m0();
                  }

                  p0.p_2.B(measurePolicy, d2.g_2.e, composer);
                  p0.p_2.B(localScope, d2.g_2.d, composer);
                  p0.p_2.s(composer, compoundKeyHash, d2.g_2.f);
                  p0.p_2.w(composer, d2.g_2.g);
                  p0.p_2.B(materialized, d2.g_2.c, composer);
                  // The inner indicator gets null, because here the caller's modifier reaches the
                  // node only through offsetModifier.
                  IndicatorKt.indicator(null, composer, 0, 1);
                  composer.q(true);
                  composer.q(false);
               } else {
                  composer.a0(-1243644858);
                  // When packedSize equals the constant, no extra node is emitted and the caller's
                  // modifier goes straight to the indicator.
                  IndicatorKt.indicator(modifier, composer, 0, 0);
                  composer.q(false);
               }
            } else {
               composer.U();
            }
            return kotlin.Unit.INSTANCE;
         }
      }

      // Kinds 0 to 2 leave the switch with break and return Unit here.
      return kotlin.Unit.INSTANCE;
   }
}
