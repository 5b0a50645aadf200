/*
 * Returns the result of passing one fixed encoded literal through SecretCodec, and decodes again
 * on every call.
 */
package app.weather.data;

import app.device.SecretCodec;

public abstract class EncodedStrings {
    public static final String getDecryptedText() {
        return SecretCodec.INSTANCE.decodeSecret("AgFBUwSpSS5CVkNrXsBBMxHCX6rDJeXTOetGGUYJSw==");
    }
}
