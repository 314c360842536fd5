package vn.synoren.hestia.android.webapp.model;

import vn.synoren.hestia.android.model.EncryptedHestiaApp;

/**
 * Turns a listed mini-app into a web mini-app: every field is copied and the encrypted config is
 * decrypted with the client id. Returns null for null input.
 */
public class HestiaAppMapperImpl extends HestiaAppMapper {
    @Override
    public WebHestiaApp map(EncryptedHestiaApp app) {
        if ( app == null ) {
            return null;
        }

        return new WebHestiaApp(
            app.getDescription(),
            app.getProductName(),
            app.getProductCode(),
            app.getPlatformName(),
            app.getPlatformCode(),
            app.getVersionCode(),
            app.getVersionNote(),
            toWebHestiaAppConfig( app.getConfig() ),
            app.getDisplayInfo(),
            null
        );
    }
}
