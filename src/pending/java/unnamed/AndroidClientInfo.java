/*
 * Immutable description of the Android client: SDK version, device and build identifiers, locale,
 * country, mccMnc and application build. equals and hashCode compare all twelve fields, so every
 * field must be non-null, because each is dereferenced without a check.
 */
package unnamed;

public final class AndroidClientInfo extends ClientInfo {
   public final Integer sdkVersion;
   public final String model;
   public final String hardware;
   public final String device;
   public final String product;
   public final String osBuild;
   public final String manufacturer;
   public final String fingerprint;
   public final String locale;
   public final String country;
   public final String mccMnc;
   public final String applicationBuild;

   public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
      this.sdkVersion = sdkVersion;
      this.model = model;
      this.hardware = hardware;
      this.device = device;
      this.product = product;
      this.osBuild = osBuild;
      this.manufacturer = manufacturer;
      this.fingerprint = fingerprint;
      this.locale = locale;
      this.country = country;
      this.mccMnc = mccMnc;
      this.applicationBuild = applicationBuild;
   }

   @Override
   public String toString() {
      // InterpolationUtil.finishString is handed the builder, applicationBuild and the closing
      // brace to complete the text.
      return InterpolationUtil.finishString(new StringBuilder("AndroidClientInfo{sdkVersion=").append(this.sdkVersion).append(", model=").append(this.model).append(", hardware=").append(this.hardware).append(", device=").append(this.device).append(", product=").append(this.product).append(", osBuild=").append(this.osBuild).append(", manufacturer=").append(this.manufacturer).append(", fingerprint=").append(this.fingerprint).append(", locale=").append(this.locale).append(", country=").append(this.country).append(", mccMnc=").append(this.mccMnc).append(", applicationBuild="), this.applicationBuild, "}");
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ClientInfo) {
         // Fields are compared in declaration order with equals, stopping at the first mismatch.
         AndroidClientInfo that = (AndroidClientInfo)(ClientInfo)other;
         return this.sdkVersion.equals(that.sdkVersion) && this.model.equals(that.model) && this.hardware.equals(that.hardware) && this.device.equals(that.device) && this.product.equals(that.product) && this.osBuild.equals(that.osBuild) && this.manufacturer.equals(that.manufacturer) && this.fingerprint.equals(that.fingerprint) && this.locale.equals(that.locale) && this.country.equals(that.country) && this.mccMnc.equals(that.mccMnc) && this.applicationBuild.equals(that.applicationBuild);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order: XOR with the running value, then multiply by
      // 1000003, wrapping on overflow, with applicationBuild XORed last without a multiply. An
      // sdkVersion of 30 starts the chain at 30 ^ 1000003 = 1000029, times 1000003. Because each
      // step multiplies, swapping the model and hardware strings generally changes the hash.
      return (((((((((((this.sdkVersion.hashCode() ^ 1000003) * 1000003 ^ this.model.hashCode()) * 1000003 ^ this.hardware.hashCode()) * 1000003 ^ this.device.hashCode()) * 1000003 ^ this.product.hashCode()) * 1000003 ^ this.osBuild.hashCode()) * 1000003 ^ this.manufacturer.hashCode()) * 1000003 ^ this.fingerprint.hashCode()) * 1000003 ^ this.locale.hashCode()) * 1000003 ^ this.country.hashCode()) * 1000003 ^ this.mccMnc.hashCode()) * 1000003 ^ this.applicationBuild.hashCode();
   }
}
