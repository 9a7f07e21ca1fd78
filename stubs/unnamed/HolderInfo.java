package unnamed;

// Stands in for a renamed holder a default provider was made for (not kept).
public class HolderInfo {
}
