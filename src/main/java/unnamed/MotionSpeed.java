/*
 * Six motion presets: default, fast and slow, each for spatial motion and for effects.
 */
package unnamed;

public enum MotionSpeed
{
    DefaultSpatial, 
    FastSpatial, 
    SlowSpatial, 
    DefaultEffects, 
    FastEffects, 
    SlowEffects;
}
