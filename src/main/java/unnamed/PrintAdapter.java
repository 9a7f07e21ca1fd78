package unnamed;

/** The print reader's page strip: a mapper from list position to page, and the delegate whose target reads. */
public class PrintAdapter {
    public interface Mapper { int mapPosition(int position); }

    public static final class Delegate {
        public final Object target;
        public Delegate(Object target) { this.target = target; }
    }

    public final Mapper mapper;
    public final Delegate delegate;

    public PrintAdapter(Mapper mapper, Delegate delegate) { this.mapper = mapper; this.delegate = delegate; }
}
