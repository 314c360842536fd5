/*
 * Operations shared by Storage and StorageContainer: typed get and set by plain key, which the
 * container hashes before use, plus string access without encryption and direct encryption and
 * decryption of text.
 */
package com.brarador.supersecure;

interface StorageWorker {
    void clear();
    boolean contains(String keyToHash);
    boolean getBoolean(String keyToHash, boolean def);
    void setBoolean(String keyToHash, boolean new_);
    int getInt(String keyToHash, int def);
    void setInt(String keyToHash, int new_);
    long getLong(String keyToHash, long def);
    void setLong(String keyToHash, long new_);
    String getString(String keyToHash, String _default);
    String getString(String keyToHash);
    void setString(String keyToHash, String new_);
    void remove(String keyToHash);

    String getStringNoEncrypt(String key);
    void setStringNoEncrypt(String keyToHash, String new_) ;

    String encrypting(String data);
    String decrypting(String data);
}
