// Stand-in for Firebase's DataSnapshot.
package com.google.firebase.database;

public class DataSnapshot {
    private final String path;

    DataSnapshot(String path) {
        this.path = path;
    }

    public DataSnapshot child(String key) {
        return new DataSnapshot(path + "/" + key);
    }

    public Object getValue() {
        // Reads a system property, unlike Firebase, which returns stored data.
        return System.getProperty(path);
    }
}
