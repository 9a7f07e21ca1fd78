package unnamed;

// Stands in for Material's end-icon tooltip refresh callback (renamed library lambda).
public interface TooltipSync {
    void syncTooltip();
}
