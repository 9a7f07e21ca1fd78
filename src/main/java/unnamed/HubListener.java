package unnamed;

/** The home screen as the receiver of the hub menu's choices and the hub's broadcasts. */
public interface HubListener {
}
