/*
 * Immutable crash-report value holding an execution, attribute and key lists, a background flag,
 * process details and a UI orientation. toBuilder copies every field into an AppInfoBuilder for
 * making modified copies, while equals and hashCode cover the same seven fields so equal instances
 * hash alike. Every field except execution may be null; execution must not be, since equals and
 * hashCode dereference it unchecked.
 */
package unnamed;

import java.util.List;

public final class AppInfo extends CrashReport {
   public final Execution execution;
   public final List customAttributes;
   public final List internalKeys;
   public final Boolean background;
   public final ProcessDetails currentProcessDetails;
   public final List appProcessDetails;
   public final int uiOrientation;

   public AppInfo(Execution execution, List customAttributes, List internalKeys, Boolean background, ProcessDetails currentProcessDetails, List appProcessDetails, int uiOrientation) {
      this.execution = execution;
      this.customAttributes = customAttributes;
      this.internalKeys = internalKeys;
      this.background = background;
      this.currentProcessDetails = currentProcessDetails;
      this.appProcessDetails = appProcessDetails;
      this.uiOrientation = uiOrientation;
   }

   /**
    * The builder receives the same list and detail references, not copies, so mutating one of
    * those lists through the builder also changes what this instance sees.
    */
   public final AppInfoBuilder toBuilder() {
      AppInfoBuilder builder = new AppInfoBuilder();
      builder.execution = this.execution;
      builder.customAttributes = this.customAttributes;
      builder.internalKeys = this.internalKeys;
      builder.background = this.background;
      builder.currentProcessDetails = this.currentProcessDetails;
      builder.appProcessDetails = this.appProcessDetails;
      builder.uiOrientation = this.uiOrientation;
      builder.presentFlags = 1;
      return builder;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Application{execution=").append(this.execution).append(", customAttributes=").append(this.customAttributes).append(", internalKeys=").append(this.internalKeys).append(", background=").append(this.background).append(", currentProcessDetails=").append(this.currentProcessDetails).append(", appProcessDetails=").append(this.appProcessDetails).append(", uiOrientation=");
      // The orientation and closing brace are written by StringUtil.appendIntWith, which supplies
      // the returned string.
      return StringUtil.appendIntWith(this.uiOrientation, "}", builder);
   }

   @Override
   public boolean equals(Object other) {
      // Only another AppInfo can match; nullable fields match when both are null or equal, and
      // uiOrientation is compared as a plain int.
      if (other == this) {
         return true;
      } else if (other instanceof AppInfo) {
         AppInfo that = (AppInfo)other;
         // Fields are checked in declaration order and the first mismatch falls through to return
         // false.
         if (this.execution.equals(that.execution)) {
            List mine = this.customAttributes;
            List theirs = that.customAttributes;
            if ((mine == null ? theirs == null : mine.equals(theirs))) {
               mine = this.internalKeys;
               theirs = that.internalKeys;
               if ((mine == null ? theirs == null : mine.equals(theirs))) {
                  Boolean myBackground = this.background;
                  Boolean theirBackground = that.background;
                  if ((myBackground == null ? theirBackground == null : myBackground.equals(theirBackground))) {
                     ProcessDetails myDetails = this.currentProcessDetails;
                     ProcessDetails theirDetails = that.currentProcessDetails;
                     if ((myDetails == null ? theirDetails == null : myDetails.equals(theirDetails))) {
                        mine = this.appProcessDetails;
                        theirs = that.appProcessDetails;
                        if ((mine == null ? theirs == null : mine.equals(theirs)) && this.uiOrientation == that.uiOrientation) {
                           return true;
                        }
                     }
                  }
               }
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Each field's hash, 0 for null, is XORed into the running value, which is then multiplied
      // by 1000003, with int overflow wrapping silently.
      int executionHash = this.execution.hashCode();
      // For example, an execution hash of 0 gives 1000003 * 1000003 = 1000006000009, which wraps
      // to -721379959 as an int.
      int result = (executionHash ^ 1000003) * 1000003;
      List list = this.customAttributes;
      int fieldHash;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      result = (result ^ fieldHash) * 1000003;
      list = this.internalKeys;
      if (list == null) {
         fieldHash = 0;
      } else {
         fieldHash = list.hashCode();
      }

      result = (result ^ fieldHash) * 1000003;
      Boolean background = this.background;
      if (background == null) {
         fieldHash = 0;
      } else {
         fieldHash = background.hashCode();
      }

      result = (result ^ fieldHash) * 1000003;
      ProcessDetails details = this.currentProcessDetails;
      if (details == null) {
         fieldHash = 0;
      } else {
         fieldHash = details.hashCode();
      }

      result = (result ^ fieldHash) * 1000003;
      list = this.appProcessDetails;
      fieldHash = 0;
      if (list != null) {
         fieldHash = list.hashCode();
      }

      // Multiplication binds tighter than XOR, so uiOrientation is XORed into the final product
      // unmultiplied; an orientation of 1 only flips the lowest bit.
      return (result ^ fieldHash) * 1000003 ^ this.uiOrientation;
   }
}
