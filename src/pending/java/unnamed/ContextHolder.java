package unnamed;

public final class ContextHolder {
  public final ProfileRepository owner;
  public final ModeDispatcher buffer;

  public ContextHolder(ProfileRepository profileService) {
    super();
    this.owner = profileService;
    // Every holder builds its own dispatcher; none is shared.
    this.buffer = new ModeDispatcher((byte)12);
  }

}
