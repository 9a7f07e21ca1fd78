package unnamed;

// Stands in for Compose's SubcomposeSlotReusePolicy under its R8 name.
public interface vk7 {
}
