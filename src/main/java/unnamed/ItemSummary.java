package unnamed;

/** One interest shown in the Plus onboarding picker: its id, label and whether the user picked it. */
public final class ItemSummary {
    public final String id;
    public final String label;
    public final boolean selected;

    public ItemSummary(String id, String label, boolean selected) {
        this.id = id;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemSummary)) return false;
        ItemSummary other = (ItemSummary) o;
        return java.util.Objects.equals(id, other.id) && java.util.Objects.equals(label, other.label) && selected == other.selected;
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(id, label, selected); }
}
