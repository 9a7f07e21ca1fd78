/*
 * Bindable content backed by a Protocols body: the id comes from the body, the config is fixed at
 * construction, and binding writes the body to the sink.
 */
package unnamed;

public final class ContentBody extends BindableContent {
   public final DefaultConfig config;
   public final Protocols body;

   public ContentBody(DefaultConfig config, Protocols body) {
      this.config = config;
      this.body = body;
   }

   @Override
   public final long getId() {
      return this.body.id();
   }

   @Override
   public final DefaultConfig getDefaultConfig() {
      return this.config;
   }

   @Override
   public final void bind(ContentSink sink) {
      sink.write(this.body);
   }
}
