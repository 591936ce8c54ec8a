/*
 * Describes the calling client (platform, device id, device name, app version) sent with account
 * requests. The serializer builds it through the bitmask constructor, which fills in defaults for
 * fields absent from the input: platform falls back to "android", while device name and app
 * version fall back to null. Device id is the one required field. Code that builds it directly
 * uses the three-argument constructor, which always sets platform to "android". equals and
 * hashCode use all four fields.
 */
package account;

import java.util.Objects;

public final class ClientInfo {
   public static final ClientInfoCompanion Companion = new ClientInfoCompanion();
   public final String platform;
   public final String deviceId;
   public final String deviceName;
   public final String appVersion;

   // Used by the serializer; the bits of seen mark which fields were decoded, the others get their defaults.
   public ClientInfo(final int seen, String platform, String deviceId, String deviceName, String appVersion) {
      // Bit 1 (value 2) marks device_id, the only required element; for example seen = 13 (1 + 4 +
      // 8) lacks it and fails here.
      if (2 != (seen & 2)) {
         R4.M_2.e(seen, 2, ClientInfoSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      // Bit 0 marks platform; when unset, the incoming null is replaced so that platform is never
      // null after decoding.
      if (0 == (seen & 1)) {
         platform = "android";
      }

      this.platform = platform;
      this.deviceId = deviceId;
      // Bits 2 and 3 mark device_name and app_version; when unset, those fields are forced to null
      // whatever argument was passed.
      if (0 == (seen & 4)) {
         deviceName = null;
      }

      this.deviceName = deviceName;
      if (0 == (seen & 8)) {
         appVersion = null;
      }

      this.appVersion = appVersion;
   }

   public ClientInfo(String deviceId, String deviceName, String appVersion) {
      this.deviceId = deviceId;
      this.deviceName = deviceName;
      this.appVersion = appVersion;
      this.platform = "android";
   }

   @Override
   public String toString() {
      return "ClientInfo(platform=" + this.platform + ", deviceId=" + this.deviceId + ", deviceName=" + this.deviceName + ", appVersion=" + this.appVersion + ")";
   }

   @Override
   public int hashCode() {
      // platform and deviceId are dereferenced without checks, while the two nullable fields
      // contribute 0 when null, combined with the usual multiplier of 31.
      int platformHash = this.platform.hashCode();
      int deviceIdHash = this.deviceId.hashCode();
      String value = this.deviceName;
      int appVersionHash = 0;
      int deviceNameHash;
      if (value == null) {
         deviceNameHash = 0;
      } else {
         deviceNameHash = value.hashCode();
      }

      value = this.appVersion;
      if (value != null) {
         appVersionHash = value.hashCode();
      }

      return ((platformHash * 31 + deviceIdHash) * 31 + deviceNameHash) * 31 + appVersionHash;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClientInfo)) {
         return false;
      } else {
         ClientInfo info = (ClientInfo) other;
         if (!Objects.equals(this.platform, info.platform)) {
            return false;
         } else if (!Objects.equals(this.deviceId, info.deviceId)) {
            return false;
         } else if (!Objects.equals(this.deviceName, info.deviceName)) {
            return false;
         } else {
            return Objects.equals(this.appVersion, info.appVersion);
         }
      }
   }
}
