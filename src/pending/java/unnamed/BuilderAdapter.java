/*
 * Adds or assigns built elements on the wrapped BytesPayload message, calling ensureMutable before
 * each change; each builder is built at call time.
 */
package unnamed;

public final class BuilderAdapter extends MessageBuilder {
    public final void addElement(ElementBuilder builder) {
        ensureMutable();
        BytesPayload.appendElement((BytesPayload) this.message, (Element) builder.build());
    }

    public final void setElement(ValueBuilder builder) {
        ensureMutable();
        BytesPayload.assignElement((BytesPayload) this.message, (ElementValue) builder.build());
    }

    public BuilderAdapter(MessageBase base) {
        super(base);
    }
}
