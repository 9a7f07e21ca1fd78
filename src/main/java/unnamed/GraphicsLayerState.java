/*
 * Holds the mutable drawing properties of a layer, such as scale, alpha, translation, shadow,
 * rotation, camera distance, transform origin, shape, clip and blend settings. It records which
 * ones changed in a bit mask. Each setter writes only when the new value differs and then ORs its
 * own bit into changedFlags, so a consumer can read the mask to find what changed. reset() puts
 * every property back to its default and then zeroes the mask. Density queries are forwarded to
 * the density object.
 */
package unnamed;

public final class GraphicsLayerState implements hs1 {
   /**
    * One bit per property: 1 scaleX, 2 scaleY, 4 alpha, 8 translationX, 16 translationY, 32 shadow
    * elevation, 64 and 128 the shadow colors, 256 to 1024 rotations X to Z, 2048 camera distance,
    * 4096 transform origin, 8192 shape, 16384 clip, 32768 compositing, 262144 render effect,
    * 524288 filter quality, 1048576 blend mode. For example, setAlpha(0.5f) then setScaleX(2f)
    * from defaults leaves 5.
    */
   public int changedFlags;
   public boolean clip;
   public float cameraDistance = 8.0F;
   @Override
   public final float g0() {
      // Both density methods delegate to the density field, so replacing it changes what they
      // report.
      return this.density.g0();
   }

   public hs1 density = sd9.d();
   @Override
   public final float b() {
      return this.density.b();
   }

   public gv3 layoutDirection = gv3.Ltr;
   public float scaleX = 1.0F;
   public float scaleY = 1.0F;
   public float alpha = 1.0F;
   public float translationX;
   public float translationY;
   public float shadowElevation;
   public long ambientShadowColor = n23.a;
   public long spotShadowColor = n23.a;
   public float rotationX;
   public float rotationY;
   public float rotationZ;
   public long transformOrigin = w48.b;
   public ShapeOutline outline;
   public v27 shape = o03.o;
   public int compositingStrategy = 0;
   /**
    * reset() writes this same default back without setting any change bit.
    */
   public long size = 9205357640488583168L;
   public int filterQuality = 3;

   public wb0 renderEffect;
   public bv3 blendMode = bv3.a;

   // Restores every property to its default and clears the change flags
   public final void reset() {
      // The setters, and the inline blocks for properties without setters, all set change bits,
      // but the last step clears the whole mask. The net effect is defaults with no recorded
      // changes.
      this.setScaleX(1.0F);
      this.setScaleY(1.0F);
      this.setAlpha(1.0F);
      this.setTranslationX(0.0F);
      this.setTranslationY(0.0F);
      this.setShadowElevation(0.0F);
      long defaultShadowColor = n23.a;
      this.setAmbientShadowColor(defaultShadowColor);
      this.setSpotShadowColor(defaultShadowColor);
      if (this.rotationX != 0.0F) {
         this.changedFlags |= 256;
         this.rotationX = 0.0F;
      }

      if (this.rotationY != 0.0F) {
         this.changedFlags |= 512;
         this.rotationY = 0.0F;
      }

      this.setRotationZ(0.0F);
      if (this.cameraDistance != 8.0F) {
         this.changedFlags |= 2048;
         this.cameraDistance = 8.0F;
      }

      this.setTransformOrigin(w48.b);
      this.setShape(o03.o);
      this.setClip(false);
      if (!qk3.t(this.renderEffect, null)) {
         this.changedFlags |= 262144;
         this.renderEffect = null;
      }

      if (this.filterQuality != 3) {
         this.changedFlags |= 524288;
         this.filterQuality = 3;
      }

      if (this.compositingStrategy != 0) {
         this.changedFlags |= 32768;
         this.compositingStrategy = 0;
      }

      bv3 defaultBlendMode = bv3.a;
      if (!qk3.t(this.blendMode, defaultBlendMode)) {
         this.changedFlags |= 1048576;
         this.blendMode = defaultBlendMode;
      }

      // size and outline are restored without a flag, since they have no bit in the mask.
      this.size = 9205357640488583168L;
      this.outline = null;
      // Cleared last, so any bits set earlier in reset() or before it are discarded.
      this.changedFlags = 0;
   }
   
   public final void setAlpha(float value) {
      // Plain float inequality: a NaN never equals itself, so setting NaN flags alpha every time.
      if (this.alpha != value) {
         this.changedFlags |= 4;
         this.alpha = value;
      }
   }

   public final void setAmbientShadowColor(long value) {
      long current = this.ambientShadowColor;
      int colorMarker = uv0.h;
      // Packed long colors are compared through wa8.a rather than with ==, and the bit is set only
      // when that check reports a difference.
      if (!wa8.a(current, value)) {
         this.changedFlags |= 64;
         this.ambientShadowColor = value;
      }
   }
   
   public final void setClip(boolean value) {
      if (this.clip != value) {
         this.changedFlags |= 16384;
         this.clip = value;
      }
   }
   
   public final void setRotationZ(float value) {
      if (!(this.rotationZ == value)) {
         this.changedFlags |= 1024;
         this.rotationZ = value;
      }
   }
   
   public final void setScaleX(float value) {
      if (this.scaleX != value) {
         this.changedFlags |= 1;
         this.scaleX = value;
      }
   }
   
   public final void setScaleY(float value) {
      if (this.scaleY != value) {
         this.changedFlags |= 2;
         this.scaleY = value;
      }
   }
   
   public final void setShadowElevation(float value) {
      if (!(this.shadowElevation == value)) {
         this.changedFlags |= 32;
         this.shadowElevation = value;
      }
   }
   
   public final void setShape(v27 value) {
      // The shape is replaced and flagged only when qk3.t reports it differs from the current one.
      if (!qk3.t(this.shape, value)) {
         this.changedFlags |= 8192;
         this.shape = value;
      }
   }

   public final void setSpotShadowColor(long value) {
      long current = this.spotShadowColor;
      int colorMarker = uv0.h;
      if (!wa8.a(current, value)) {
         this.changedFlags |= 128;
         this.spotShadowColor = value;
      }
   }
   
   public final void setTransformOrigin(long value) {
      if (!w48.a(this.transformOrigin, value)) {
         this.changedFlags |= 4096;
         this.transformOrigin = value;
      }
   }
   
   public final void setTranslationX(float value) {
      if (this.translationX != value) {
         this.changedFlags |= 8;
         this.translationX = value;
      }
   }
   
   public final void setTranslationY(float value) {
      if (this.translationY != value) {
         this.changedFlags |= 16;
         this.translationY = value;
      }
   }
}
