/*
 * Keeps values in a private shared-preferences file under hashed keys, with ints, longs and
 * strings encrypted by a SuperSecure that holds a back-reference to this container. SuperSecure
 * reads APPID for every hash and saves its own key parts here through the NoEncrypt methods, so
 * the two classes depend on each other. Reads, clear and remove hold mLock. Every write commits
 * synchronously through one shared editor.
 */
package com.brarador.supersecure;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.brarador.sdkwallet.Application;

class StorageContainer implements StorageWorker {
    SuperSecure secure;
    SharedPreferences shared;
    SharedPreferences.Editor editor;
    protected final String APPID;
    private final Object mLock = new Object();

    StorageContainer(Context context) {
        shared = context.getSharedPreferences(Application.decryptString(""), Context.MODE_PRIVATE);
        editor = shared.edit();
        // secure is built before APPID is assigned, which works only because SuperSecure reads
        // APPID later, when it hashes.
        secure = new SuperSecure(this);
        // APPID is mixed into every hashed key, so a different value leaves all existing entries
        // unreachable.
        APPID = Settings.Secure.getString(context.getContentResolver(), Application.decryptString(""));
        Application.decryptString("");
    }

    @Override
    public String encrypting(String data) {
        return secure.Encrypt(data);
    }

    @Override
    public String decrypting(String data) {
        return secure.Decrypt(data);
    }

    @Override
    public boolean contains(String keyTohash) {
        return shared.contains(secure.HashData(keyTohash));
    }

    @Override
    public void clear() {
        synchronized (mLock) {
            editor.clear();
            editor.commit();
        }
    }

    /**
     * Booleans are stored unencrypted; if the entry holds another type, SharedPreferences throws
     * ClassCastException and def is returned.
     */
    @Override
    public boolean getBoolean(String keyToHash, boolean def) {
        synchronized (mLock) {
            try {
                keyToHash = secure.HashData(keyToHash);
                boolean val = shared.getBoolean(keyToHash, def);
                return val;
            } catch (Exception ex) {
                return def;
            }
        }
    }

    /**
     * contains hashes the plain key again. Example: after setInt("n", 42) the entry holds
     * Encrypt("42"), which decrypts and parses to 42. If decryption fails, Decrypt returns the
     * ciphertext, parseInt throws and def is returned.
     */
    @Override
    public int getInt(String keyToHash, int def) {
        synchronized (mLock) {
            try {
                String hashedKey = secure.HashData(keyToHash);
                return contains(keyToHash) ? Integer.parseInt(secure.Decrypt(shared.getString(hashedKey, String.valueOf(def)))) : def;
            } catch (Exception ex) {
                return def;
            }
        }
    }

    @Override
    public long getLong(String keyToHash, long def) {
        synchronized (mLock) {
            try {
                String hashedKey = secure.HashData(keyToHash);
                return contains(keyToHash) ? Long.parseLong(secure.Decrypt(shared.getString(hashedKey, String.valueOf(def)))) : def;
            } catch (Exception ex) {
                return def;
            }
        }
    }

    /**
     * A missing entry returns _default without decrypting it. A present entry is decrypted, and
     * Decrypt returns its input unchanged when it cannot decrypt.
     */
    @Override
    public String getString(String key, String _default) {
        synchronized (mLock) {
            try {
                String hashedKey = secure.HashData(key);
                return contains(key) ? secure.Decrypt(shared.getString(hashedKey, _default)) : _default;
            } catch (Exception ex) {
                return _default;
            }
        }
    }

    @Override
    public String getString(String keyToHash) {
        return getString(keyToHash, null);
    }

    /**
     * SuperSecure uses this for its key parts, which hold the key itself and so are kept as plain
     * text.
     */
    @Override
    public String getStringNoEncrypt(String key) {
        synchronized (mLock) {
            try {
                key = secure.HashData(key);
                return shared.getString(key, null);
            } catch (Exception ex) {
                return null;
            }
        }
    }

    @Override
    public void remove(String keyToHash) {
        synchronized (mLock) {
            keyToHash = secure.HashData(keyToHash);
            editor.remove(keyToHash);
            editor.commit();
        }
    }

    @Override
    public void setStringNoEncrypt(String keyToHash, String new_) {
        keyToHash = secure.HashData(keyToHash);
        editor.putString(keyToHash, new_);
        editor.commit();
    }

    @Override
    public void setBoolean(String keyToHash, boolean new_) {
        keyToHash = secure.HashData(keyToHash);
        editor.putBoolean(keyToHash, new_);
        editor.commit();
    }

    @Override
    public void setInt(String keyToHash, int new_) {
        keyToHash = secure.HashData(keyToHash);
        // Numbers are stored as encrypted decimal text, which getInt and getLong parse back after
        // decrypting.
        editor.putString(keyToHash, secure.Encrypt(String.valueOf(new_)));
        editor.commit();
    }

    @Override
    public void setLong(String keyToHash, long new_) {
        keyToHash = secure.HashData(keyToHash);
        editor.putString(keyToHash, secure.Encrypt(String.valueOf(new_)));
        editor.commit();
    }

    @Override
    public void setString(String keyToHash, String new_) {
        keyToHash = secure.HashData(keyToHash);
        editor.putString(keyToHash, secure.Encrypt(new_));
        editor.commit();
    }
}
