package unnamed;

// Told when a network-gated action may go ahead (see ReadyAction).
public interface OnReadyCallback {}
