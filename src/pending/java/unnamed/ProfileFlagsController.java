/*
 * Setters for seven boolean options of a ProfileFlags message held in instance. Each setter calls
 * ensureMutable() before writing and then casts instance to ProfileFlags, so instance must hold
 * that type and ensureMutable() must keep coming first.
 */
package unnamed;

public final class ProfileFlagsController extends AbstractBuilder {
    public ProfileFlagsController(ih9 message) {
        super(message);
    }

    public final void setOptionFive(boolean z) {
        ensureMutable();
        ((ProfileFlags) this.instance).setOptionFive(z);
    }

    public final void setOptionFour(boolean z) {
        ensureMutable();
        ((ProfileFlags) this.instance).setOptionFour(z);
    }

    public final void setOptionOne(boolean z) {
        ensureMutable();
        ((ProfileFlags) this.instance).setOptionOne(z);
    }

    public final void setOptionSeven(boolean z) {
        ensureMutable();
        ((ProfileFlags) this.instance).setOptionSeven(z);
    }

    public final void setOptionSix(boolean z) {
        ensureMutable();
        ((ProfileFlags) this.instance).setOptionSix(z);
    }

    public final void setOptionThree(boolean z) {
        ensureMutable();
        ((ProfileFlags) this.instance).setOptionThree(z);
    }

    public final void setOptionTwo(boolean z) {
        ensureMutable();
        ((ProfileFlags) this.instance).setOptionTwo(z);
    }
}
