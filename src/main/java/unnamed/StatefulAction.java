/*
 * Two-argument callback whose branch depends on kind. Kind 0 skips through composer.T() when
 * composer.Q says so. Otherwise it passes path to vw7.b, with a colour and a tq2 style picked by
 * highRes and a handler read from the composer. Kind 1 hands path and highRes to
 * TextComposables.flaggedText. Both branches return zb8.a.
 */
package unnamed;

public final class StatefulAction implements rw2 {
	public final byte kind;
	public final boolean highRes;
	public final String path;

	public StatefulAction(boolean highRes, String path) {
		this.kind = 0;
		this.highRes = highRes;
		this.path = path;
	}

	/**
	 * The int is ignored; it only sets this constructor apart from the other one and selects kind
	 * 1.
	 */
	public StatefulAction(int ignored, boolean highRes, String path) {
		this.kind = 1;
		this.path = path;
		this.highRes = highRes;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		return switch (kind) {
			case 0 -> {
				px2 composer = (px2) p1;
				int changed = (Integer) p2;
				// Q gets the low bit of changed and whether its two low bits are anything but 2.
				if (composer.Q(changed & 1, (changed & 3) != 2)) {
					xx7 handler = ((ga8) composer.j(ja8.a)).k;
					long color = highRes ? gp5.g : gp5.e;
					tq2 fontStyle = highRes ? tq2.h : tq2.f;
					vw7.b(path, null, color, 0L, fontStyle, null, 0L, null, 0L, 0, false, 0,
							0, null, handler, composer, 0, 0, 131002);
				} else {
					composer.T();
				}
				yield zb8.a;
			}
			default -> {
				TextComposables.flaggedText(path, highRes, (px2) p1, pe8.M0(1));
				yield zb8.a;
			}
		};
	}
}
