// Stand-in for Firebase's DatabaseReference.
package com.google.firebase.database;

public class DatabaseReference {
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    public DatabaseReference child(String key) {
        return new DatabaseReference(path + "/" + key);
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Calls back synchronously and never calls onCancelled, while Firebase delivers
        // asynchronously.
        listener.onDataChange(new DataSnapshot(path));
    }
}
