package unnamed;

public final class ResourceHolder2 {
    public final ContextHolder registry;
    public final ProfileRepository source;

    public ResourceHolder2(ProfileRepository profileRepository) {
        source = profileRepository;

        registry = new ContextHolder((byte) 16);
    }
}
