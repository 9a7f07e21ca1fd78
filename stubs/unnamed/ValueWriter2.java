package unnamed;

// Stands in for firebase-encoders' ObjectEncoderContext under a renamed name: what an encoder writes fields to.
public interface ValueWriter2 {
}
