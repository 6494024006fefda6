/*
 * Declares a consent query per provider name, answered with one of four statuses, each carrying a
 * fixed numeric code from 0 to 3.
 */
package consent;

public interface ConsentProvider {
    enum ConsentStatus {
        NONE(0),
        SDK(1),
        GLOBAL(2),
        COMBINED(3);

        private final int code;

        ConsentStatus(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    ConsentStatus getConsentStatus(String providerName);
}
