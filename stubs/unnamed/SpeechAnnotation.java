package unnamed;

// Stands in for Compose text's TtsAnnotation (the base of VerbatimTtsAnnotation) under a renamed name.
public interface SpeechAnnotation {
}
