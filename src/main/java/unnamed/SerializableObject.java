package unnamed;

/** A step key of the Plus onboarding flow (Home, Profile, Favourites, ...): the screen the flow shows. */
public interface SerializableObject extends NavKey {
}
