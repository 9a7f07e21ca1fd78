/*
 * Base for list items with a long id that bind into an ItemHolder; by default they are inactive
 * and use ItemConfigs.DEFAULT.
 */
package unnamed;

public abstract class BindableItem {
	public static final int BASE_ID;

	static {
		BASE_ID = 0;
		ItemDefaults.shared.getClass();
	}

	public abstract long getId();

	public ItemConfig getDefaultConfig() {
		return ItemConfigs.DEFAULT;
	}

	public boolean isActive() {
		return false;
	}

	public abstract void bind(ItemHolder holder);
}
