package unnamed;

// Stands in for Compose's frame clock owner (scheduleFrameEndCallback's receiver) under a decompiled name.
public interface FrameClock {}
