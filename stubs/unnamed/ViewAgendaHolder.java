package unnamed;

// Stands in for the lazily built Material icon Icons.Outlined.ViewAgenda: callers build it once and keep it here.
public final class ViewAgendaHolder {
    public static dd3 icon;
}
