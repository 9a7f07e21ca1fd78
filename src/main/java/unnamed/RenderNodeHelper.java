/*
 * Static one-line wrappers that pass a value to a RenderNode setter: position, scale, rotation,
 * pivot, translation, alpha, elevation, shadow colours, clipping, outline, and the
 * overlapping-rendering and compositing-layer flags. The helpers keep no state, so the caller
 * chooses which properties to set and in what order. textRunCursor is the one helper that works on
 * text instead, asking a TextPaint for a cursor position.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;

public abstract class RenderNodeHelper {

   public static void applyCameraDistance(RenderNode renderNode, float cameraDistance) {
      renderNode.setCameraDistance(cameraDistance);
   }

   /**
    * Sets the node's bounds as left, top, right, bottom; width and height come from the
    * differences, so left 10 and right 110 give a width of 100.
    */
   public static void applyPosition(
         RenderNode renderNode,
         int left,
         int top,
         int right,
         int bottom) {
      renderNode.setPosition(
         left,
         top,
         right,
         bottom
      );
   }

   public static void applyScaleY(RenderNode renderNode, float scaleY) {
      renderNode.setScaleY(scaleY);
   }

   public static void applyAlpha(RenderNode renderNode, float alpha) {
      renderNode.setAlpha(alpha);
   }
   public static void applyTranslationX(RenderNode renderNode, float f) {
      renderNode.setTranslationX(f);
   }

   public static void applyScaleX(RenderNode renderNode, float f) {
      renderNode.setScaleX(f);
   }

   public static void applyTranslationY(RenderNode renderNode, float f) {
      renderNode.setTranslationY(f);
   }

   public static void applyRotationY(RenderNode renderNode, float f) {
      renderNode.setRotationY(f);
   }

   public static void applyClipToOutline(RenderNode renderNode, boolean clip) {
      renderNode.setClipToOutline(clip);
   }

   /**
    * Forces the node into an offscreen layer drawn with the given paint; clearCompositingLayer
    * passes false to stop forcing it.
    */
   public static void applyCompositingLayer(RenderNode renderNode, Paint paint) {
      renderNode.setUseCompositingLayer(true, paint);
   }

   public static void applyElevation(RenderNode renderNode, float elevation) {
      renderNode.setElevation(elevation);
   }

   public static void applyAmbientShadowColor(RenderNode renderNode, int color) {
      renderNode.setAmbientShadowColor(color);
   }

   public static void applySpotShadowColor(RenderNode renderNode, int color) {
      renderNode.setSpotShadowColor(color);
   }

   /**
    * Treats the whole range from 0 to contextEnd as a left-to-right context and uses cursor option
    * 0, Paint.CURSOR_AFTER, so the result is the next valid cursor position after offset.
    */
   public static int textRunCursor(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
   }

   public static void applyClipToBounds(RenderNode renderNode, boolean clip) {
      renderNode.setClipToBounds(clip);
   }

   public static void applyPivotY(RenderNode renderNode, float f) {
      renderNode.setPivotY(f);
   }

   public static void applyRotationZ(RenderNode renderNode, float degrees) {
      renderNode.setRotationZ(degrees);
   }

   /**
    * Marks the node's content as not overlapping, the opposite of applyOverlappingRendering.
    */
   public static void clearOverlappingRendering(RenderNode renderNode) {
      renderNode.setHasOverlappingRendering(false);
   }

   public static void applyOutline(RenderNode renderNode, Outline outline) {
      renderNode.setOutline(outline);
   }

   public static void applyRotationX(RenderNode renderNode, float degrees) {
      renderNode.setRotationX(degrees);
   }

   public static void applyOverlappingRendering(RenderNode renderNode) {
      renderNode.setHasOverlappingRendering(true);
   }

   public static void applyPivotX(RenderNode renderNode, float f) {
      renderNode.setPivotX(f);
   }

   public static void clearCompositingLayer(RenderNode renderNode, Paint paint) {
      renderNode.setUseCompositingLayer(false, paint);
   }
}
