package unnamed;

// Stands in for kotlinx.coroutines' Incomplete (a job state that is not final yet) under a decompiled name.
public interface FlagMarker {}
