/*
 * Process-wide entry point that passes each StorageWorker call to one StorageContainer, which
 * hashes keys and encrypts values in shared preferences. newInstance must run first, on a thread
 * with a Looper, because it builds the container and installs the Schedulers handler. After that,
 * getInstance returns the instance and get reads a string asynchronously through Schedulers.
 */
package com.brarador.supersecure;

import android.content.Context;

import com.brarador.sdkwallet.Application;

public class Storage implements StorageWorker {
    private final StorageContainer storage;
    private static Storage instance = null;

    private Storage(Context context) {
        storage = new StorageContainer(context);
    }

    /**
     * Each call replaces both the instance and the Schedulers handler; references obtained earlier
     * keep their old container.
     */
    public static void newInstance(Context context) {
        instance = new Storage(context);
        Schedulers.g().install();
    }

    /**
     * The field is read into a local once, so the check and the return see the same value; before
     * newInstance this throws IllegalStateException.
     */
    public static Storage getInstance() {
        Storage current = instance;
        if (current == null) {
            throw new IllegalStateException(Application.decryptString(""));
        }
        return current;
    }

    public QueryTask<String> get(String key) {
        return Schedulers.g().io(this, key);
    }

    /**
     * Key and field are joined before hashing, so ("ab", "c") and ("a", "bc") address the same
     * entry; the third argument is returned when nothing is stored.
     */
    public String getString(String key, String field, String _default) {
        return storage.getString(key + field, _default);
    }

    /**
     * Joins key and field the same way as the getter; the third argument is the value that is
     * encrypted and written.
     */
    public void setString(String key, String field, String _default) {
        storage.setString(key + field, _default);
    }

    @Override
    public boolean contains(String keyToHash) {
        return storage.contains(keyToHash);
    }

    @Override
    public void clear() {
        storage.clear();
    }

    /**
     * Returns the text stored under the hashed key without decrypting it, so an int saved by
     * setInt comes back as ciphertext.
     */
    @Override
    public String getStringNoEncrypt(String key) {
        return storage.getStringNoEncrypt(key);
    }

    @Override
    public void setStringNoEncrypt(String keyToHash, String _new) {
        storage.setStringNoEncrypt(keyToHash, _new);
    }

    @Override
    public boolean getBoolean(String keyToHash, boolean _default) {
        return storage.getBoolean(keyToHash, _default);
    }

    @Override
    public void setBoolean(String keyToHash, boolean new_) {
        storage.setBoolean(keyToHash, new_);
    }

    @Override
    public int getInt(String keyToHash, int def) {
        return storage.getInt(keyToHash, def);
    }

    @Override
    public void setInt(String keyToHash, int new_) {
        storage.setInt(keyToHash, new_);
    }

    @Override
    public long getLong(String keyToHash, long def) {
        return storage.getLong(keyToHash, def);
    }

    @Override
    public void setLong(String keyToHash, long new_) {
        storage.setLong(keyToHash, new_);
    }

    @Override
    public String getString(String keyToHash, String _default) {
        return storage.getString(keyToHash, _default);
    }

    @Override
    public void setString(String keyToHash, String new_) {
        storage.setString(keyToHash, new_);
    }

    @Override
    public String getString(String keyToHash) {
        return storage.getString(keyToHash);
    }

    @Override
    public void remove(String keyToHash) {
        storage.remove(keyToHash);
    }

    /**
     * encrypting and decrypting use the same key as stored values but read or write no entries.
     */
    @Override
    public String encrypting(String data) {
        return storage.encrypting(data);
    }

    @Override
    public String decrypting(String data) {
        return storage.decrypting(data);
    }
}
