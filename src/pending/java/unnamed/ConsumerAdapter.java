package unnamed;

public final class ConsumerAdapter implements Consumer2 {
    public final PlaybackEngine owner;

    public ConsumerAdapter(PlaybackEngine owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object item) {
        ((Sink) item).receive(this.owner.currentState);
    }
}
